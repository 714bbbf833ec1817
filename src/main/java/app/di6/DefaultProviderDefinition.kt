/*
 * Returns a new app.fwa.install GuideStepMapper on each call, built without any scope lookups.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.fwa.install.GuideStepMapper

object DefaultProviderDefinition : (Scope, a_2) -> GuideStepMapper {
    override fun invoke(scope: Scope, parameters: a_2): GuideStepMapper =
        GuideStepMapper()
}
