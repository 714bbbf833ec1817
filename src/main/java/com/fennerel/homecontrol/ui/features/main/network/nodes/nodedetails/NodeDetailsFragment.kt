/*
 * Shows one network node on a Compose screen and turns its menu taps into navigation. onCreateView
 * hosts a ComposeView whose content is renderScreen. renderScreen collects the view model's
 * uiState and passes each state to consumeRequests, which acts on the one-shot requests (connected
 * devices, node menu, error) and the loading flag. It then draws only the toolbar until a node is
 * present, and the full content after that. Each label uses the state's translations when they
 * exist and falls back to string resources otherwise.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.account.UserRole2
import app.dialogs.ActionBottomSheetDialog
import app.navigation.directions.AppNavDirections
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode
import com.fennerel.homecontrol.ui.models.networknode.PresenceState
import com.teliacompany.teliasmartcontrol.R
import node.details.NavigateToDeleteAction
import node.details.NavigateToRenameAction
import node.details.NavigateUpAction
import node.details.NetworkOverviewInsertAdapter
import node.details.NodeDetailsFragmentArgs
import node.details.NodeNameStrings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsContent as NodeDetailsBody

/**
 * Details of one router or extender (destNodeDetails, argument serialNumber): its name and state,
 * the details rows, and a menu to rename or remove it. The devices row opens the devices connected
 * to it.
 */
class NodeDetailsFragment : BaseFragment() {

    /**
     * Resolved on first access of value from the fragment's navigation arguments; the view model
     * factory below reads serialNumber through it.
     */
    @JvmField
    val args = navArgs<NodeDetailsFragmentArgs>()

    /**
     * The view model gets the node's serial number from the navigation arguments.
     */
    @JvmField
    val viewModel: Lazy<NodeDetailsViewModel> = viewModel { parametersOf(args.value.serialNumber) }

    /**
     * The view is built in code, not inflated from a layout, and everything on screen is composed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // this@NodeDetailsFragment passes the fragment, not the ComposeView that is the
            // receiver of apply.
            setContent { renderScreen(this@NodeDetailsFragment) }
        }

    /**
     * One-shot requests of the state: the devices of this node, the node menu, an error.
     */
    private fun consumeRequests(state: NodeDetailsViewModel.ViewState) {
        // The loader is set from every state passed in, whether or not isLoading changed.
        updateLoaderUI(this, state.isLoading)
        // When the request is absent or consume() yields null, the ?. chain skips navigation. A
        // state seen again therefore navigates only when consume() returns a serial number.
        state.showConnectedDevices?.consume()?.let { serialNumber ->
            findNavController().navigate(
                AppNavDirections.ToConnectedDevicesAction(ConnectedDevicesViewType.Custom(serialNumber))
            )
        }
        // The menu takes the translations of the state being consumed. They may be null, and then
        // the menu uses resource strings.
        state.openNodeMenu?.consume()?.let { node -> showNodeMenu(node, state.translations) }
        // The error request's value is not used; only its presence shows the content error.
        state.showError?.consume()?.let { showContentError() }
    }

    /**
     * Each label falls back on its own. A NodeNameStrings with only deviceDetailsRenameButton set
     * gives a translated Rename and resource strings for Remove and Cancel.
     */
    private fun showNodeMenu(node: NetworkNode, strings: NodeNameStrings?) {
        // A new dialog is created for every menu request. The Cancel action captures this instance
        // in order to dismiss it.
        val dialog = ActionBottomSheetDialog(requireContext())
        dialog.setActions(
            listOf(
                ActionBottomSheetDialog.ActionItem(
                    strings?.deviceDetailsRenameButton ?: getString(R.string.network_device_action_rename),
                    NavigateToRenameAction(this)
                ),
                ActionBottomSheetDialog.ActionItem(
                    strings?.deviceDetailsRemoveButton ?: getString(R.string.network_unit_remove_title),
                    NavigateToDeleteAction(node, this)
                ),
                ActionBottomSheetDialog.ActionItem(
                    strings?.actionSheetCancel ?: getString(R.string.core_cancel_button)
                ) { dialog.dismiss() }
            )
        )
        dialog.show()
    }

    /**
     * The screen's composables are static and take the fragment explicitly, so they reach its view
     * model and navigation through that argument.
     */
    companion object {
        /** Read by the screen's click lambdas before they act; it has no other meaning. */
        @JvmField
        val CONTENT_INDEX = 0

        /**
         * The whole screen: a bare toolbar until the node has loaded, then the node's content.
         */
        @JvmStatic
        @Composable
        fun renderScreen(fragment: NodeDetailsFragment) {
            // Reading value creates the view model on the first composition if nothing has
            // accessed it yet.
            val viewModel = fragment.viewModel.value
            // Every emission of uiState recomposes this function with the new state.
            val state by viewModel.uiState.collectAsState()
            // Runs as part of composition, so it repeats on every recomposition of renderScreen,
            // not once per state.
            fragment.consumeRequests(state)
            val node = state.networkNode
            // Without a node the toolbar gets a null onMenu, so no menu icon is shown while
            // loading.
            if (node == null) {
                Toolbar(fragment, state.translations, null)
            } else {
                // The adapter wraps the view model and is the event callback for the content's
                // toolbar menu.
                NodeDetailsContent(fragment, node, NetworkOverviewInsertAdapter(viewModel))
            }
        }

        /**
         * The screen for a loaded node: the toolbar with the node menu, then the details body.
         */
        @JvmStatic
        @Composable
        fun NodeDetailsContent(
            fragment: NodeDetailsFragment,
            node: NetworkNode,
            onEvent: NetworkOverviewInsertAdapter
        ) {
            // Collects uiState again here, and the State object itself is handed to the body so it
            // reads the current value.
            val viewState = fragment.viewModel.value.uiState.collectAsState()
            Column(Modifier.fillMaxSize().background(colorResource(R.color.colorBackground))) {
                // Members get no node menu (as on the device details screen): the view model loads the home for its role.
                val isMember = viewState.value.currentInstallation?.userRole == UserRole2.MEMBER
                // A member gets null and therefore no menu icon. Any other role, or no current
                // installation at all, gets the lambda that sends OpenNodeMenu.
                Toolbar(fragment, viewState.value.translations, if (isMember) null else {
                    { onEvent(NodeDetailsViewModel.ViewEvent.OpenNodeMenu) }
                })
                // The body is called directly with the current composer instead of through a
                // composable call.
                NodeDetailsBody(viewState, fragment).invoke(currentComposer, 0)
            }
        }

        /**
         * The node's name, and below it whether it is online and, for a wireless node, its signal.
         */
        @JvmStatic
        @Composable
        fun NodeNameHeader(fragment: NodeDetailsFragment, node: NetworkNode, strings: NodeNameStrings?) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(node.name, style = MaterialTheme.typography.titleLarge)
                // Every presence state other than ONLINE counts as offline here.
                val presence = if (node.presenceState == PresenceState.ONLINE) {
                    strings?.installationStatusOnline ?: stringResource(R.string.network_internet_status_online)
                } else {
                    strings?.connectedSinceTitle ?: stringResource(R.string.network_device_connection_status_offline)
                }
                // A signal strength other than STRONG, WEAK or POOR leaves signal null, and then
                // only the presence is shown.
                val signal = when (node.signalStrength) {
                    NetworkDeviceSignalStrength.STRONG ->
                        strings?.deviceDetailsConnectionTypeStrong ?: stringResource(R.string.network_node_connection_status_strong)
                    NetworkDeviceSignalStrength.WEAK ->
                        strings?.deviceDetailsConnectionTypeWeak ?: stringResource(R.string.network_node_connection_status_weak)
                    NetworkDeviceSignalStrength.POOR ->
                        strings?.deviceDetailsConnectionTypePoor ?: stringResource(R.string.network_node_connection_status_poor)
                    else -> null
                }
                // An ONLINE node with WEAK signal shows "<online text>, <weak text>". An offline
                // node with STRONG signal shows only the offline text, because signal is hidden
                // unless the node is online.
                Text(
                    if (signal == null || node.presenceState != PresenceState.ONLINE) presence else "$presence, $signal",
                    style = MaterialTheme.typography.bodyMedium,
                    color = colorResource(R.color.textColorPrimary)
                )
            }
        }

        @Composable
        private fun Toolbar(fragment: NodeDetailsFragment, strings: NodeNameStrings?, onMenu: (() -> Unit)?) {
            Row(
                Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacingXS)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Created anew on each composition; the back button's click invokes it.
                val navigateUp = NavigateUpAction(fragment)
                IconButton(onClick = { navigateUp() }) {
                    Icon(painterResource(R.drawable.ic_back), contentDescription = null)
                }
                // weight(1f) gives the title all remaining width, which pushes the menu icon to
                // the end of the row.
                Text(
                    strings?.header ?: stringResource(R.string.network_device_details_header),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium
                )
                // A null onMenu leaves out the icon and its click target entirely.
                if (onMenu != null) {
                    IconButton(onClick = onMenu) {
                        Icon(painterResource(R.drawable.ic_more), contentDescription = null)
                    }
                }
            }
        }
    }
}
