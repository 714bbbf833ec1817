@file:JvmName("ActionFlowNamed")

package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [ActionFlowKt.actionFlow] under the parameter names the Kotlin callers pass: every [interval]
 * ms [onTick] gets the time passed (a Long), until [duration] ms have passed; then [onTimeout]
 * runs. Both are typed loosely, as the Java lambda classes handed in are raw.
 */
fun actionFlow(
    context: CoroutineScope,
    duration: Long,
    interval: Long,
    onTick: Function1<Nothing, Any?>,
    onTimeout: Function0<Any?>,
): Job = ActionFlowKt.actionFlow(context, duration, interval, onTick, onTimeout)
