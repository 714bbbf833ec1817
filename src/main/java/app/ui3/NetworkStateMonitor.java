/*
 * Tracks whether a network matching a request for capability 12 over Wi-Fi or cellular is present,
 * and publishes changes on a shared flow. The callback keeps a three-state connected field: null
 * before any event, then true or false. The first event only records the state; later events emit
 * to connectionFlow only when the state flips, so subscribers see transitions and not the starting
 * state. Nothing in this class registers networkCallback with networkRequest.
 */
package app.ui3;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressLint({"MissingPermission"})
public final class NetworkStateMonitor {
    public Boolean connected;
    public final ConnectivityManager connectivityManager;
    public final MutableSharedFlow<Boolean> connectionFlow;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final NetworkRequest networkRequest;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // Replay 1 with DROP_OLDEST means tryEmit never fails and a new collector gets the latest
        // transition at once.
        this.connectionFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                NetworkStateMonitor monitor = NetworkStateMonitor.this;
                Boolean entry = monitor.connected;
                Boolean connected = Boolean.valueOf(true);
                // Example sequence: available, lost, available moves connected from null to true
                // (no emit), true to false (emits false), then false to true (emits true).
                if (!Intrinsics.areEqual(entry, connected)) {
                    if (Intrinsics.areEqual(entry, Boolean.valueOf(false))) {
                        monitor.connected = connected;
                        monitor.connectionFlow.tryEmit(connected);
                    } else if (entry == null) {
                        monitor.connected = connected;
                    }
                }
            }

            @Override
            public final void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                NetworkStateMonitor monitor = NetworkStateMonitor.this;
                Boolean entry = monitor.connected;
                Boolean entryAsBoolean = Boolean.valueOf(true);
                // Only a change from true to false emits; a loss while the state is null records
                // false without emitting, and a repeated loss does nothing.
                if (Intrinsics.areEqual(entry, entryAsBoolean)) {
                    entry = Boolean.valueOf(false);
                    monitor.connected = entry;
                    monitor.connectionFlow.tryEmit(entry);
                } else if (!Intrinsics.areEqual(entry, Boolean.valueOf(false))) {
                    if (entry == null) {
                        monitor.connected = Boolean.valueOf(false);
                        return;
                    }
                    return;
                }
            }
        };
        // Giving two transport types lets a network on either one match the request.
        this.networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
    }
}
