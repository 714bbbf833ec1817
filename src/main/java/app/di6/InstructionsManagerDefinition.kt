/*
 * A singleton object that builds a new FwaInstallationStepsUseCase from four scope dependencies on
 * every call.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.fwa.install.FwaInstallationStepsUseCase

object InstructionsManagerDefinition : (Scope, a_2) -> FwaInstallationStepsUseCase {
    /**
     * Kotlin infers the type of each get() from its position in the constructor.
     */
    override fun invoke(scope: Scope, parameters: a_2): FwaInstallationStepsUseCase =
        FwaInstallationStepsUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
