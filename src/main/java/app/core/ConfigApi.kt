/*
 * Retrofit endpoint: a suspending GET of one fixed path, with params sent as query parameters.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 配置API
 */
interface ConfigApi {
    @GET("/detent/sinusoid")
    suspend fun fetchConfig(@QueryMap params: HashMap<String, String>): ResponseBody
}
