/*
 * Keeps observable network state for the current installation. Each successful installation result
 * records its user role, triggers a network overview fetch and, if the shared mutex is free,
 * starts a long-running collection of the cached overview. OverviewStateCollector writes that
 * collection's values into networkState, primaryItems, secondaryItems and online. clearNetwork
 * resets all four and logs out the cache.
 */
package networkdata

import api.result.ApiError
import api.result.handleResult
import app.account.UserRole2
import app.network2.NetworkOverview2
import app.network3.NetworkNode2
import app.operators.GetNetworkOverviewUseCase
import app.ui4.ActionFlowKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NetworkDataProvider constructor(private val networkService: GetNetworkOverviewUseCase, private val dataSource: UserDataProvider) {
    /**
     * Null until the first overview arrives; clearNetwork and a null overview set Idle instead, so
     * observers may see either value as the empty state.
     */
    val networkState: MutableStateFlow<NodeListResult?> = MutableStateFlow(value = null)
    val primaryItems: MutableStateFlow<List<NetworkNode2>> = MutableStateFlow(value = emptyList())
    val secondaryItems: MutableStateFlow<List<NetworkNode2>> = MutableStateFlow(value = emptyList())

    var online: Boolean? = null

    // The current home's role: the one overview collection outlives a home switch.
    internal var userRole: UserRole2? = null

    init {
        // The MainScope is not kept anywhere, so nothing in this class can cancel this collection.
        MainScope().launch {
            dataSource.installationsState.collect(collector = NetworkStateCollector(
                provider = this@NetworkDataProvider,
                scope = this
            ))
        }
    }

    class NetworkStateCollector constructor(private val provider: NetworkDataProvider, private val scope: CoroutineScope) : FlowCollector<InstallationResult?> {
        override suspend fun emit(value: InstallationResult?) {
            // Any other result is ignored, leaving the role and all state flows as they were.
            if (value !is InstallationResult.InstallationSuccess) return
            provider.userRole = value.data.installation.userRole

            // The fetch suspends and finishes before the lock check, so every success refetches
            // even while an overview collection is already running.
            provider.fetchNetworkOverview()

            // Only one overview collection is started while the lock is held
            val mutex = ActionFlowKt.mutex
            // tryLock does not suspend, so a second collection is never started while one holds
            // the lock; it reads the role of the latest success (userRole).
            if (mutex.tryLock(null)) {
                // The launched collection, not this emit, holds the lock until it ends; if tryLock
                // fails the emit simply finishes.
                scope.launch {
                    try {
                        provider.collectOverview(value.data.installation.userRole);
                    } finally {
                        // Unlocking in finally frees the mutex when collection completes, fails or
                        // is cancelled, so a later success can start a new one.
                        mutex.unlock()
                    }
                }
                return
            }
        }
    }

    private suspend fun collectOverview(userRole: UserRole2) {
        // Passes the role of the success that started it, but OverviewStateCollector prefers
        // provider.userRole, which later successes keep updating.
        return networkService.getNetworkOverviewFromCache().collect(OverviewStateCollector(provider = this, user = userRole))
    }

    /**
     * Sets Idle rather than the initial null, and does not stop a running overview collection,
     * which may write these fields again on its next value.
     */
    suspend fun clearNetwork() {
        networkService.cache.logout();
        networkState.value = NodeListResult.Idle;
        primaryItems.value = emptyList()
        secondaryItems.value = emptyList()
        online = null;
    }

    suspend fun fetchNetworkOverview() {
        // EmptyErrorHandler receives the success value and EmptyCompletionHandler the ApiError;
        // both return Unit, so the result is discarded either way.
        networkService.getNetworkOverview().handleResult(onSuccess = EmptyErrorHandler, onFailure = EmptyCompletionHandler)
    }

    private object EmptyErrorHandler : Function1<NetworkOverview2, Unit> {
        override fun invoke(it: NetworkOverview2) {
            return Unit
        }
    }

    private object EmptyCompletionHandler : Function1<ApiError, Unit> {
        override fun invoke(it: ApiError) {
            return Unit
        }
    }
}
