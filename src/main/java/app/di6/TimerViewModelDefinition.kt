/*
 * Builds a new TaskHandlerViewModel on each call from two scope lookups, passed in constructor
 * order.
 */
package app.di6

import e20.a_2
import h20.Scope
import taskhandler.TaskHandlerViewModel

class TimerViewModelDefinition : (Scope, a_2) -> TaskHandlerViewModel {
    override fun invoke(scope: Scope, parameters: a_2): TaskHandlerViewModel = TaskHandlerViewModel(
        scope.get(),
        scope.get()
    )
}
