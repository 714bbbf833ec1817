/*
 * Returns a new StepsFactory on each call; its constructor takes no arguments.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.extender.setup.StepsFactory

object StateProviderDefinition : (Scope, a_2) -> StepsFactory {
    override fun invoke(scope: Scope, parameters: a_2): StepsFactory =
        StepsFactory()
}
