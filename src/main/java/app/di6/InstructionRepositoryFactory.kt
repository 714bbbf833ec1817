package app.di6

import app.extender.setup.ExtenderInstallationStepsUseCase
import e20.a_2
import h20.d_2

/** Builds ExtenderInstallationStepsUseCase from the scope by the types of its constructor. */
internal object InstructionRepositoryFactory : Function2<d_2, a_2, ExtenderInstallationStepsUseCase> {
    override fun invoke(p1: d_2, p2: a_2): ExtenderInstallationStepsUseCase =
        ExtenderInstallationStepsUseCase(p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
