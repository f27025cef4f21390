package app.launch

import android.app.Application
import app.ads.AppStorage
import app.ads.InterstitialManager
import app.core.SdkBootstrap
import app.entity.EntityInfo
import io.objectbox.BoxStore

/**
 * 应用入口
 */
class AppBootstrap : Application() {

    override fun onCreate() {
        super.onCreate()
        SdkBootstrap.setApp(this)
        AppStorage.mmkv
        AppStorage.entityBox
        InterstitialManager.tryLoadInterstitial()
        println("AppBootstrap created: stores ready, interstitial load tried")
    }

    companion object {
        /** The object store; AdEvent is put through its cursor. */
        val boxStore: BoxStore by lazy { BoxStore("app", EntityInfo.entityInfo) }

        /** The HTTP client builder that each API completes. */
        fun buildSslConfig() = g4.s_2.Builder()
    }
}
