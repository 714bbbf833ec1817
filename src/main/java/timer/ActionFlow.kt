package timer

import app.ui4.ActionFlowKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a countdown of [durationMillis] in [scope]: every [intervalMillis] [onTick] gets the time
 * passed so far, and at the end [onFinish] gets the whole duration. Cancelling the returned job
 * stops it without calling [onFinish].
 */
fun actionFlow(
    scope: CoroutineScope,
    durationMillis: Long,
    intervalMillis: Long,
    onTick: (Long) -> Unit,
    onFinish: (Long) -> Unit
): Job = ActionFlowKt.actionFlow(scope, durationMillis, intervalMillis, onTick) { onFinish(durationMillis) }
