/*
 * Joins a ProviderHolder2 and an SdkServiceHolder, both fetched from p1, into a new ServiceBridge;
 * p2 is left unread.
 */
package app.di6

import app.operators.ProviderHolder2
import app.operators.SdkServiceHolder
import app.operators.ServiceBridge
import h20.d_2
import e20.a_2

object ServiceBridgeDefinition : Function2<d_2, a_2, ServiceBridge> {
    override fun invoke(p1: d_2, p2: a_2): ServiceBridge {
        return ServiceBridge(p1.get(ProviderHolder2::class, null, null), p1.get(SdkServiceHolder::class, null, null))
    }
}
