/*
 * Applies each emitted network nodes view state to the fragment's views. Nodes are split by type
 * into a router list and an extender list, and each list is diffed into its own adapter. After
 * that the code updates, in order, section visibility, the loader, a one-time error and the
 * section titles.
 */
package ui.network.main

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import app.networknodes.ExtenderNodeItem
import app.networknodes.RouterNodeItem
import app.network3.NodeType2
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil as AdapterDiffer
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesFragment
import kotlinx.coroutines.flow.FlowCollector

internal class MainNetworkNodesCollector(
    private val fragment: MainNetworkNodesFragment
) : FlowCollector<MainNetworkNodesViewModel.ViewState> {

    override suspend fun emit(value: MainNetworkNodesViewModel.ViewState) {
        with(fragment) {
            value.networkNode?.let { nodes ->
                val routers = nodes.filter { it.type == NodeType2.ROUTER }
                val itemsRoutersNodes = routers.map { RouterNodeItem(it) }
                // Diffing against the adapter's current items lets unchanged rows stay in place
                // instead of resetting the whole list.
                AdapterDiffer.set(
                    (routersAdapter.value as FastItemAdapter<RouterNodeItem>).itemAdapter,
                    AdapterDiffer.calculateDiff((routersAdapter.value as FastItemAdapter<RouterNodeItem>).itemAdapter, itemsRoutersNodes)
                )

                val extenders = nodes.filter { it.type == NodeType2.EXTENDER }
                val itemsExtendersNodes = extenders.map { ExtenderNodeItem(it) }
                AdapterDiffer.set(
                    (extendersAdapter.value as FastItemAdapter<ExtenderNodeItem>).itemAdapter,
                    AdapterDiffer.calculateDiff((extendersAdapter.value as FastItemAdapter<ExtenderNodeItem>).itemAdapter, itemsExtendersNodes)
                )

                // The router header hides when there are no routers, while the extender header
                // stays visible even when the extender list is empty.
                binding.content.firstView.visibility = if (routers.isNotEmpty()) View.VISIBLE else View.GONE
                binding.content.titleView.visibility = View.VISIBLE
            }
            setLoaderVisible(value.isLoading)

            // The error screen is shown only when consume returns a non-null value.
            value.showError?.consume()?.let {
                showContentError()
            }
            value.translations?.let {
                (binding.content.firstView as TextView).text = it.routersTitle
                binding.content.titleView.text = it.extendersTitle
            }
        }
    }
}
