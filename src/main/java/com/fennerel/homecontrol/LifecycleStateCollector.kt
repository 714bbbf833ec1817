/*
 * Handles each account state the observer's collection emits: login launches an app data sync,
 * while logout stops the session dependency and then launches logout handling.
 */
package com.fennerel.homecontrol

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import account.AccountManager
import app.lifecycle.syncAppData
import app.lifecycle.onUserLoggedOut as userLogout

class LifecycleStateCollector<T>(
    val observer: AppLifecycleObserver
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to AccountState, so a value of any other type throws.
        when (value as AccountManager.AccountState) {
            AccountManager.AccountState.LoggedIn -> {
                MainScope().launch { observer.syncAppData() }
            }
            AccountManager.AccountState.LoggedOut -> {
                observer.sessionCleaner.dependency.stop()
                MainScope().launch { observer.userLogout() }
            }
        }
    }

}
