/*
 * Gives AppLifecycleObserver a module-internal suspending onUserLoggedOut extension whose only
 * work is calling dataSyncScheduler().
 */
package app.lifecycle

import com.fennerel.homecontrol.AppLifecycleObserver

internal suspend fun AppLifecycleObserver.onUserLoggedOut() {
  dataSyncScheduler()
}
