/*
 * Koin definition body returning a new DefaultMapper on each call, with neither the Scope nor the
 * ParametersHolder consulted.
 */
package app.di6

import mapping.DefaultMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DefaultMapperDefinition : Function2<Scope, ParametersHolder, DefaultMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DefaultMapper {
        return DefaultMapper()
    }
}
