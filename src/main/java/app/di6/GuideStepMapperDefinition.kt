/*
 * Koin definition that returns a new GuideStepMapper on each call, typed as Any and needing
 * nothing from the scope.
 */
package app.di6

import app.setup2.GuideStepMapper
import e20.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

object GuideStepMapperDefinition : Lambda<Any>(2), Function2<Scope, a_2, Any> {
  override fun invoke(scope: Scope, parameters: a_2): Any = GuideStepMapper()
}
