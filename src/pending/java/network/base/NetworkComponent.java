/*
 * Base class that holds a NetworkManager and a request configuration, both fixed at construction,
 * for subclasses to use.
 */
package network.base;

import com.instabug.library.networkv2.NetworkManager;

import network.request.RequestSettings;

public abstract class NetworkComponent {

    public final NetworkManager networkManager;
    public final RequestSettings.Config config;

    public NetworkComponent(final NetworkManager networkManager,
                            final RequestSettings.Config networkConfig) {
        this.networkManager = networkManager;
        this.config = networkConfig;
    }
}
