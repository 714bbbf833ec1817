package node.details

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsViewModel

/**
 * The node details screen's event sink: hands each event of the screen to its view model.
 */
class NetworkOverviewInsertAdapter(
    private val viewModel: NodeDetailsViewModel
) : (NodeDetailsViewModel.ViewEvent) -> Unit {
    override fun invoke(event: NodeDetailsViewModel.ViewEvent) {
        viewModel.reduce(event)
    }
}
