/*
 * Exposes the config endpoint as a singleton ConfigApi whose fetchConfig passes the query map
 * unchanged to a ConfigApi proxy built from SdkBootstrap.retrofit.
 */
package app.ads

import app.core.ConfigApi
import app.core.SdkBootstrap
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 配置API服务
 */
object AdConfigService : ConfigApi {
    val api = SdkBootstrap.retrofit.b(ConfigApi::class.java)

    /**
     * The proxy in api makes the actual request, and this override only forwards to it.
     */
    @GET("/detent/sinusoid")
    override suspend fun fetchConfig(@QueryMap params: HashMap<String, String>): ResponseBody {
        return api.fetchConfig(params)
    }
}
