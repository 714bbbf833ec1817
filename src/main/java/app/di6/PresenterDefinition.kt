package app.di6

import e20.a_2
import h20.Scope
import app.belnovel.BelnoVelMapper

class PresenterDefinition : (Scope, a_2) -> BelnoVelMapper {
    /**
     * Three scope.get() results fill BelnoVelMapper's constructor in parameter order.
     */
    override fun invoke(scope: Scope, parameters: a_2): BelnoVelMapper = BelnoVelMapper(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
