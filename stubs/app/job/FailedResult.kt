// Invented name of kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core); one type under two names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.job

typealias FailedResult = kotlinx.coroutines.CompletedExceptionally
