/*
 * Collects the device-manage view model's UI state and applies each emitted state to the fragment:
 * loader visibility, one-shot close and error events, the save button's enabled flag, and the
 * device type list. The job is a function object: invoking it starts the collection as a suspend
 * block on the supplied continuation. Because a StateFlow's collect never completes normally, the
 * job stays suspended until its coroutine is cancelled. The type list is updated through a diff
 * against the current items.
 */
package app.devicemanage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage.DeviceManageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The constructor's completion argument is ignored; only the continuation passed to invoke drives
 * the collection.
 */
class DeviceManageInitViewJob(private val fragment: DeviceManageFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's thread and returns
     * COROUTINE_SUSPENDED once collect suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Throws ClassCastException if the fragment's view model is not a DeviceManageViewModel.
     */
    private suspend fun collect() {
        (fragment.viewModel.value as DeviceManageViewModel).uiState.collect(DeviceManageCollector(fragment))
    }

    class DeviceManageCollector(private val fragment: DeviceManageFragment) :
        FlowCollector<DeviceManageViewModel.ViewState> {

        override suspend fun emit(value: DeviceManageViewModel.ViewState) {
            fragment.setLoaderVisible(value.isLoading)

            // Navigation up runs only when consume() returns a non-null value.
            value.closeView?.let {
                it.consume()?.let { fragment.findNavController().navigateUp() }
            }

            with(fragment.binding) { btnSaveDeviceName.isEnabled = value.saveButtonEnabled }

            // An item is marked selected when its enum equals the state's selected type, so each
            // emission rebuilds the selection flags from scratch.
            val newDeviceTypes = value.deviceTypes.map {
                DeviceTypeSelectionItem(it, it.enum == value.selectedDeviceType)
            }

            // The diff is computed against the adapter's current items and then applied with set,
            // so only changed positions are dispatched.
            val diff = FastAdapterDiffUtil.calculateDiff((fragment.typeAdapter.value as com.mikepenz.fastadapter.adapters.FastItemAdapter<DeviceTypeSelectionItem>).itemAdapter, newDeviceTypes)
            FastAdapterDiffUtil.set((fragment.typeAdapter.value as com.mikepenz.fastadapter.adapters.FastItemAdapter<DeviceTypeSelectionItem>).itemAdapter, diff)

            // The content error is shown only when consume() returns a non-null value.
            value.showError?.let {
                it.consume()?.let {
                    fragment.showContentError()
                }
            }
        }
    }
}
