// Invented name of kotlinx.coroutines.JobSupportKt (kotlinx-coroutines-core); hands on to its state symbols and unboxState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import kotlinx.coroutines.unboxState

object JobStates {
    @JvmStatic
    val PENDING_CHILDREN: Any get() = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun unwrapCompletedException(state: Any?): Any? = state.unboxState()
}
