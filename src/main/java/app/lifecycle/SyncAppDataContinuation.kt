package app.lifecycle

import com.fennerel.homecontrol.AppLifecycleObserver

/**
 * Written from its callers (AppLifecycleObserver on resume, LifecycleStateCollector on login): starts
 * the session's real-time channel (SocketRepositoryImpl through SessionController), the counterpart of
 * the stop() that the observer runs on pause and on logout.
 */
internal suspend fun AppLifecycleObserver.syncAppData() {
  sessionCleaner.dependency.start()
}
