/*
 * Holds the Application, set by setApp, and uses it to build the config Retrofit instance and to
 * store event records.
 */
package app.core

import android.app.Application
import app.entity.AdEvent
import app.events.EventRecord
import app.launch.AppBootstrap
import y4.B_2

/**
 * SDK状态与事件存储
 */
object SdkBootstrap {
    /** System property with the config server's base URL. */
    const val BASE_URL_SETTING = "app.configBaseUrl"

    /**
     * If getApp is called before setApp, it throws UninitializedPropertyAccessException;
     * isEligible checks for this first.
     */
    private lateinit var app: Application

    @Volatile
    var isAdLoading: Boolean = false

    val isEligible: Boolean
        get() = ::app.isInitialized

    /**
     * Built on first access only, so the base URL system property is read once and later changes
     * to it are not seen.
     */
    val retrofit: B_2 by lazy {
        val builder = B_2.b_2()
        builder.a(System.getProperty(BASE_URL_SETTING, ""))
        builder.a = g4.s_2(AppBootstrap.buildSslConfig().apply {
            z = h4.m_2.b()
            a()
            f = true
        })
        builder.b()
    }

    fun getApp(): Application = app

    fun setApp(application: Application) {
        app = application
    }

    /** Keeps the event in the event store; returns its id. */
    fun recordEvent(record: EventRecord): Long =
        AppBootstrap.boxStore.boxFor(AdEvent::class.java).put(AdEvent(record.payload, record.time, record.immediate))
}
