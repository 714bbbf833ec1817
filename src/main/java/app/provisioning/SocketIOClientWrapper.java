/*
 * Adapts a SocketClient to the SocketApi interface. The three flow accessors each wrap one of the
 * client's flows in a new flow object that also receives this wrapper. start asks the client to
 * connect, and stop tears down the current socket. The mapper and holder passed to the constructor
 * are kept as public final fields.
 */
package app.provisioning;

import app.api.SocketApi;

import app.mapping.EmptyHolder;
import app.mapping.SessionMapper;
import app.mapping.NetworkSettingsMapper;

import app.socket.SocketClient;


import io.socket.client.Socket;

/**
 * Wraps and provides socket implementation functionalities.
 */
public final class SocketIOClientWrapper implements SocketApi {

    public final SocketClient client;
    public final NetworkSettingsMapper connectionState;
    public final EmptyHolder listener;
    public final SessionMapper eventState;

    public SocketIOClientWrapper(SocketClient socketIOClient, NetworkSettingsMapper networkSettingsMapper, EmptyHolder emptyHolder, SessionMapper eventStateMapper) {
        this.client = socketIOClient;
        this.connectionState = networkSettingsMapper;
        this.listener = emptyHolder;
        this.eventState = eventStateMapper;
    }

    @Override
    public final ProvisioningResultFlow provisioningResults() {
        // A new flow object is built on every call; nothing is cached here.
        return new ProvisioningResultFlow(client.provisioningResultFlow, this);
    }

    @Override
    public final NetworkOverviewFlow networkOverviews() {
        return new NetworkOverviewFlow(client.networkOverviewFlow, this);
    }

    @Override
    public final ParentProfileFlow parentProfiles() {
        return new ParentProfileFlow(client.parentalProfilesFlow, this);
    }

    @Override
    public final void start() {
        client.connect();
    }

    @Override
    public final void stop() {
        // The socket is read once into a local. disconnect closes the connection and off() with no
        // arguments removes every registered listener. The field is cleared even when it was
        // already null, so repeated stop calls do nothing further.
        Socket socket = client.socket;
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
        client.socket = null;
        System.out.println("SocketIOClient -> disconnected");
    }
}
