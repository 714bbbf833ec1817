package app.di6

import app.provision.WifiConnector
import e20.a_2
import h20.d_2

/** Builds WifiConnector on the WifiManager of the scope. */
internal object SingleUseCaseFactoryDefinition : Function2<d_2, a_2, WifiConnector> {
    override fun invoke(p1: d_2, p2: a_2): WifiConnector = WifiConnector(p1.get())
}
