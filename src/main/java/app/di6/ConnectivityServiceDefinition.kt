/*
 * Wraps the ConnectivityManager looked up from p1 in a new NetworkStateMonitor; the second
 * argument p2 is never read.
 */
package app.di6

import android.net.ConnectivityManager
import app.ui3.NetworkStateMonitor
import h20.d_2
import e20.a_2

object ConnectivityServiceDefinition : Function2<d_2, a_2, NetworkStateMonitor> {
    override fun invoke(p1: d_2, p2: a_2): NetworkStateMonitor {
        return NetworkStateMonitor(p1.get(ConnectivityManager::class, null, null))
    }
}
