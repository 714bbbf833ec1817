/*
 * invoke starts observe on the given continuation without a dispatcher hop; observe installs the
 * click handler on the fragment's adapter, then collects the view model's region state and
 * replaces the adapter's whole list on every emission.
 */
package region

import android.view.View
import app.region.selection.RegionItemClickHandler
import app.region.selection.RegionListItem
import app.region.selection.RegionSelectionViewModel
import com.fennerel.homecontrol.ui.features.login.region.list.RegionListFragment
import com.mikepenz.fastadapter.IAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the region list launches in its lifecycle scope: one row per available region,
 * the current one checked. The continuation argument of the constructor is unused.
 */
class RegionListObserver(
    private val fragment: RegionListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun observe() {
        val viewModel = fragment.viewModel.value as RegionSelectionViewModel
        val adapter = fragment.getAdapter()
        // The handler is set before collect because collect returns only once the flow completes
        // or the coroutine is cancelled, so code placed after it would not run while the list is
        // shown.
        adapter.onClickListener =
            RegionItemClickHandler(fragment) as (View?, IAdapter<RegionListItem>, RegionListItem, Int) -> Boolean
        viewModel.regionState.collect { state ->
            adapter.setNewList(state.availableRegions.map { RegionListItem(it, it == state.currentRegion) })
        }
    }
}
