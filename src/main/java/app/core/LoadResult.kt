/*
 * Either WithData, which carries a value, or the single Otherwise, so a when over it is
 * exhaustive.
 */
package app.core

/**
 * 插屏加载尝试的结果
 */
sealed class LoadResult

data class WithData<T>(val data: T) : LoadResult()

object Otherwise : LoadResult()
