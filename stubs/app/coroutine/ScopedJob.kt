// Invented name of kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines-core); tryCompleteWith hands on to makeCompletingOnce.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.coroutine

typealias ScopedJob<T> = kotlinx.coroutines.internal.ScopeCoroutine<T>

fun ScopedJob<*>.tryCompleteWith(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)
