package app.ads

import A4.f_2
import A4.w
import A4.y
import okhttp3.ResponseBody

/**
 * 资源下载API
 */
interface ResourceApi {
    @f_2
    @w
    suspend fun downloadUrl(@y url: String): ResponseBody
}
