/*
 * Holds shared storage and networking handles, each created on first access: an ObjectBox box for
 * ConfigEntity, the default MMKV instance, and a ResourceApi built on its own client. Reading
 * entityBox, mmkv or api triggers creation, so AppBootstrap.boxStore and MMKV must be ready before
 * the first read.
 */
package app.ads

import app.data.ConfigEntity
import app.launch.AppBootstrap
import app.strings.StringDecoder
import com.tencent.mmkv.MMKV
import io.objectbox.Box
import y4.B_2

/**
 * 应用存储管理器
 */
object AppStorage {
    /**
     * Volatile so a write on one thread is seen by readers on others.
     */
    @Volatile
    var busy: Boolean = false

    private val entityBoxLazy: Lazy<Box<ConfigEntity>> = lazy {
        AppBootstrap.boxStore.boxFor(ConfigEntity::class.java)
    }
    private val mmkvLazy = lazy<MMKV> {
        MMKV.defaultMMKV()
    }
    /**
     * Kotlin's default lazy is synchronized, so this client is built once even if several threads
     * read api at the same time.
     */
    private val retrofitLazy: Lazy<B_2> = lazy {
        val builder = B_2.b_2()
        builder.a(StringDecoder.decode("", ""))
        builder.a = g4.s_2(AppBootstrap.buildSslConfig().apply {
            z = h4.m_2.b()
            a()
            f = true
        })
        builder.b()
    }
    /**
     * Reads retrofitLazy, so the client is built only when api is first used.
     */
    private val apiLazy = lazy {
        retrofitLazy.value.b(ResourceApi::class.java)
    }
    val mmkv: MMKV
        get() = mmkvLazy.value

    val entityBox: Box<ConfigEntity>
        get() = entityBoxLazy.value

    val api: ResourceApi
        get() = apiLazy.value

}
