/*
 * Ties the app's lifecycle to login state and network monitoring. Resume starts a content fetch
 * and a data sync when logged in, then registers the network callback. Pause stops the session
 * holder's dependency when logged in, then unregisters that callback. Construction also starts
 * collecting the account state flow into LifecycleStateCollector, which drives sync and logout.
 */
package com.fennerel.homecontrol

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import account.AccountManager
import app.ui3.NetworkStateMonitor
import app.util.log.Logger2
import app.operators.ClearCacheUseCase
import app.operators.FetchContentUseCase
import app.operators.SessionHolder
import app.lifecycle.fetchContent
import app.lifecycle.syncAppData

class AppLifecycleObserver(
    val appStateRepository: AccountManager,
    val apiConfigStore: FetchContentUseCase,
    val dataSyncScheduler: ClearCacheUseCase,
    val sessionCleaner: SessionHolder,
    val networkCallbacks: NetworkStateMonitor
) : LifecycleEventObserver {
    init {
        // Follows login state changes for as long as the observer lives
        MainScope().launch {
            appStateRepository
                .state
                .collect(LifecycleStateCollector(observer = this@AppLifecycleObserver))
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        with(networkCallbacks) {
            with(appStateRepository) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (session.isLoggedIn()) {
                            // Two separate launches, so fetch and sync run at the same time and
                            // neither waits for the other.
                            MainScope().launch { fetchContent() }
                            MainScope().launch { syncAppData() }
                        }
                        // Registered on every resume, logged in or not; pause unregisters it, so
                        // the two calls stay paired.
                        connectivityManager.requestNetwork(networkRequest, networkCallback)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        if (session.isLoggedIn()) {
                            sessionCleaner.dependency.stop()
                        }
                        connectivityManager
                            .unregisterNetworkCallback(
                                networkCallback
                            )
                    }
                    else -> { Logger2.logDebug(event.name) }
                }
            }
        }
    }
}
