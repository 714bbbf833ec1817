package app.di6

import app.provision.WifiSetupStep
import e20.a_2
import h20.d_2

/** Builds WifiSetupStep from the scope (its network-overview use case). */
internal object WifiServiceFactoryDefinition : Function2<d_2, a_2, WifiSetupStep> {
    override fun invoke(p1: d_2, p2: a_2): WifiSetupStep = WifiSetupStep(p1.get())
}
