package api.result

/**
 * Kotlin call form of [ResultHandlersKt.handleResult]: routes the result to [onSuccess] or
 * [onFailure] there. Without [onFailure] an error result is dropped.
 */
fun <T> ApiResult<out T>.handleResult(onSuccess: (T) -> Unit, onFailure: (ApiError) -> Unit = {}) =
    ResultHandlersKt.handleResult(this, onSuccess, onFailure)
