/*
 * Declares a streaming GET to a URL the caller supplies, so a large download is read from the
 * ResponseBody instead of being held in memory.
 */
package app.ads

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 资源下载API
 */
interface ResourceApi {
    @GET
    @Streaming
    suspend fun downloadUrl(@Url url: String): ResponseBody
}
