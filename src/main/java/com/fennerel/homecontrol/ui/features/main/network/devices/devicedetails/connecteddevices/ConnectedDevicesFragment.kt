/*
 * Shows the devices connected to a network device as a list, with a loader and an empty state, all
 * driven by a view model's state stream. The view model is built with the device type from the
 * navigation arguments. onViewCreated wires the toolbar back button, item clicks and the adapter,
 * then collects state while the view is started. Each state sets what is visible, updates the list
 * rows, and may carry one-shot events that open device details or show an error.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import app.connecteddevices.ConnectedDevicesFragmentArgs
import app.connecteddevices.DeviceItemClickHandler
import app.connecteddevices.NavigateBackAction
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import app.networkdevices.NetworkDeviceItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewModel.ItemState
import com.teliacompany.teliasmartcontrol.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseBindingFragment
import viewbinding.FragmentConnectedDevicesBinding

class ConnectedDevicesFragment : BaseBindingFragment<FragmentConnectedDevicesBinding>(FragmentConnectedDevicesBinding::inflate) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val navArgs: ConnectedDevicesFragmentArgs by navArgs()

    /**
     * Koin receives navArgs.type as a construction parameter, so the arguments must be present the
     * first time viewModel is read, which happens inside the collector.
     */
    val viewModel: ConnectedDevicesViewModel by viewModel {
        parametersOf(navArgs.type)
    }

    private val stringsProvider: UiTranslations by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Created once per fragment instance and reused across view recreations, so the rows already
     * loaded stay in memory after the view is rebuilt.
     */
    private val adapter: FastItemAdapter<NetworkDeviceItem> by lazy { FastItemAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setLeftButtonClicked(NavigateBackAction(this))

        adapter.onClickListener = DeviceItemClickHandler(this)

        binding.recyclerView.adapter = adapter

        // The block starts only once the view lifecycle reaches STARTED and suspends while it is
        // below that. It is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The texts are set before the first state arrives, so the empty layout already holds
            // translated text whenever an empty list makes it visible.
            showEmptyState()
            viewModel.state.collect { viewState ->
                when (val itemState: ItemState = viewState.itemState) {
                    // Hidden and Idle only switch the loader; the list and empty-state visibility
                    // keep whatever the last ShowItems set.
                    ItemState.Hidden -> {
                        setLoaderVisible(false)
                    }
                    ItemState.Idle -> {
                        setLoaderVisible(true)
                    }
                    is ItemState.ShowItems -> {
                        setLoaderVisible(false)

                        if (itemState.devices.isEmpty()) {
                            binding.recyclerView.isGone = true
                            binding.emptyState.root.isVisible = true
                        } else {
                            binding.recyclerView.isGone = false
                            binding.emptyState.root.isGone = true

                            // Diffs the current rows against the new ones, so only changed rows
                            // are updated rather than the whole list being rebound.
                            val diff: DiffUtil.DiffResult =
                                FastAdapterDiffUtil.calculateDiff(
                                    adapter.itemAdapter,
                                    itemState.devices.map(::NetworkDeviceItem)
                                )
                            FastAdapterDiffUtil.set(adapter.itemAdapter, diff)
                        }
                    }
                }

                // Navigates only when consume yields a value, and passes that value as the
                // macAddress argument to the details screen.
                viewState.showDeviceDetails?.consume()?.let {
                    findNavController().navigate(
                        R.id.actionToDeviceDetails,
                        bundleOf("macAddress" to it)
                    )
                }

                // Shows the content error only when consume yields a value; the yielded value
                // itself is not used.
                viewState.showError?.consume()?.let {
                    showContentError()
                }
            }
        }
    }

    // Fills the empty-state texts with their translations
    private suspend fun showEmptyState() {
        with(binding) {
            emptyState.emptyStateTitle.text = stringsProvider.getTranslationByKey("network_devices_empty_title")
            emptyState.emptyStateText.text = stringsProvider.getTranslationByKey("network_node_devices_empty_text")
        }
    }
}
