/*
 * Gives AppLifecycleObserver a module-internal suspending fetchContent extension whose only work
 * is calling apiConfigStore().
 */
package app.lifecycle

import com.fennerel.homecontrol.AppLifecycleObserver

internal suspend fun AppLifecycleObserver.fetchContent() {
  apiConfigStore()
}
