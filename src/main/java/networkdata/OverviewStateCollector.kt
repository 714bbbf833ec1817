/*
 * Maps each cached network overview to a NodeListResult and node lists on NetworkDataProvider.
 * Setup state is checked before configuration state, and the role stored on the provider overrides
 * the one given at construction.
 */
package networkdata

import app.account.UserRole2
import app.network2.NetworkOverview2
import kotlinx.coroutines.flow.FlowCollector
import util.isConnected

class OverviewStateCollector constructor(private val provider: NetworkDataProvider, private val user: UserRole2) : FlowCollector<NetworkOverview2?> {
    override suspend fun emit(value: NetworkOverview2?) {
        if (value == null) {
            // Only networkState is reset; online and both node lists keep their last values.
            provider.networkState.value = NodeListResult.Idle;
            return
        }

        provider.online = value.internetState.isConnected();

        var mutableNetworkState = provider.networkState
        // Non-members at setup state 3 (onboarding) get Onboarding whatever the configuration;
        // members fall through.
        if ((provider.userRole ?: user) != UserRole2.MEMBER && value.setupState == 3) {
            mutableNetworkState.value = NodeListResult.Onboarding;
        } else if (value.setupState == 1) {
            mutableNetworkState.value = NodeListResult.NoNetwork(value);
        } else {
            // configurationState 1 gives ordinal 0 and NodeListSuccess, 2 gives NoNetwork, and 3
            // gives NodeListSuccess; any other value leaves networkState unchanged.
            val ordinal = value.configurationState - 1
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        mutableNetworkState.value = NodeListResult.NodeListSuccess(value);
                    }
                } else {
                    mutableNetworkState.value = NodeListResult.NoNetwork(value);
                }
            } else {
                mutableNetworkState.value = NodeListResult.NodeListSuccess(value);
            }
        }


        // For any other setup state primaryItems is not cleared and keeps its previous list.
        if (value.setupState == 2) {
            provider.primaryItems.value = value.nodes.filter { it.configurationState == 3 }
        }

        // Recomputed on every non-null overview; for example, a configurationState 1 node with a
        // blank MAC address is left out.
        provider.secondaryItems.value = value.nodes.filter { it.configurationState == 1 && it.serialNumber.isBlank().not() && it.macAddress.isBlank().not() }
    }
}
