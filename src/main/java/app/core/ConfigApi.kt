package app.core

import A4.f_2
import A4.u
import okhttp3.ResponseBody

/**
 * 配置API
 */
interface ConfigApi {
    @f_2("/detent/sinusoid")
    suspend fun fetchConfig(@u params: HashMap<String, String>): ResponseBody
}
