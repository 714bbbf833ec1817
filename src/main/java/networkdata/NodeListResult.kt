package networkdata

import app.network2.NetworkOverview2

/**
 * State of the current installation's network overview, as NetworkDataProvider publishes it:
 * Idle before the first overview and after clearNetwork, Loading while the network is being set
 * up, NodeListSuccess with a configured network, NoNetwork with an overview that has no network
 * set up yet (the screens then offer the installation start).
 */
sealed class NodeListResult {
    object Idle : NodeListResult()

    object Loading : NodeListResult()

    data class NodeListSuccess(val networkOverview: NetworkOverview2) : NodeListResult() {
        /** The same overview, under the name the setup view models read. */
        val overview: NetworkOverview2 get() = networkOverview
    }

    data class NoNetwork(val networkOverview: NetworkOverview2) : NodeListResult()

    object Onboarding : NodeListResult()

    object Failed : NodeListResult()
}
