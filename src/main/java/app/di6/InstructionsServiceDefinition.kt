/*
 * A singleton object that builds a new StbInstallationStepsUseCase from four scope dependencies on
 * every call.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.setup2.StbInstallationStepsUseCase

object InstructionsServiceDefinition : (Scope, a_2) -> StbInstallationStepsUseCase {
    /**
     * The arguments follow the constructor's order, and each get() resolves the type of its slot.
     */
    override fun invoke(scope: Scope, parameters: a_2): StbInstallationStepsUseCase =
        StbInstallationStepsUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
