package app.ads

import A4.f_2
import A4.u
import app.core.ConfigApi
import app.core.SdkBootstrap
import okhttp3.ResponseBody

/**
 * 配置API服务
 */
object AdConfigService : ConfigApi {
    val api = SdkBootstrap.retrofit.b(ConfigApi::class.java)

    @f_2("/detent/sinusoid")
    override suspend fun fetchConfig(@u params: HashMap<String, String>): ResponseBody {
        return api.fetchConfig(params)
    }
}
