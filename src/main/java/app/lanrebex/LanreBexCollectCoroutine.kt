/*
 * Drops null nodes and hands every other node to LanreBexEventCollector for the view model.
 */
package app.lanrebex

import app.network3.NetworkNode2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun Flow<NetworkNode2?>.collectNodeNames(viewModel: LanreBexViewModel) {
    filterNotNull().collect(LanreBexEventCollector(viewModel))
}
