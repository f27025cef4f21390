/*
 * Run after an ad closes; as a fun interface it can be written as a lambda.
 */
package app.launch

/**
 * 广告关闭后的回调
 */
fun interface CloseCallback {
    fun invoke()
}
