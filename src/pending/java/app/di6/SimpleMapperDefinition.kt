/*
 * Koin definition body that constructs a new SimpleMapper per call and reads nothing from its
 * Scope or parameters.
 */
package app.di6

import mapping.SimpleMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SimpleMapperDefinition : Function2<Scope, ParametersHolder, SimpleMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SimpleMapper {
        return SimpleMapper()
    }
}
