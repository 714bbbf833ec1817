/*
 * Returns a new app.extender.setup GuideStepMapper, not the app.fwa.install one, without any scope
 * lookups.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.extender.setup.GuideStepMapper

object EmptyFactoryDefinition : (Scope, a_2) -> GuideStepMapper {
    override fun invoke(scope: Scope, parameters: a_2): GuideStepMapper =
        GuideStepMapper()
}
