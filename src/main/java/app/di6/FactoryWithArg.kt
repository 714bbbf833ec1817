package app.di6

import app.operators.GetNodeUseCase
import e20.a_2
import h20.d_2

/** Builds GetNodeUseCase from the scope (unit id provider and node API). */
internal object FactoryWithArg : Function2<d_2, a_2, GetNodeUseCase> {
    override fun invoke(p1: d_2, p2: a_2): GetNodeUseCase = GetNodeUseCase(p1.get(), p1.get())
}
