package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine body of [ActionFlowKt.actionFlow]: waits [intervalMillis] at a time and hands the time
 * passed to [action] until [durationMillis] have passed, then calls [callback]. The continuation
 * argument of the constructor is the completion slot of a coroutine body and is not used.
 */
class ActionFlowProducer(
    private val intervalMillis: Long,
    private val durationMillis: Long,
    private val action: (Long) -> Unit,
    private val callback: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var passed = 0L
        while (passed < durationMillis) {
            delay(intervalMillis)
            passed += intervalMillis
            action(passed)
        }
        callback?.invoke()
    }
}
