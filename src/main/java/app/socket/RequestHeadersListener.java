/*
 * Hooks the client into the engine transport's header step: when the first argument is a
 * Transport, it registers a SocketEventHandler in mode 1 for "requestHeaders".
 */
package app.socket;

import io.socket.engineio.client.Transport;

import l00.j_2;

public final class RequestHeadersListener implements nz.a_2.a_3 {
    public final SocketClient client;

    public RequestHeadersListener(SocketClient socketClient) {
        this.client = socketClient;
    }

    @Override
    public final void a(Object[] it) {
        SocketClient this$0 = this.client;
        j_2.f(this$0, "this$0");
        Object first = it[0];
        // Any other first argument registers nothing. An empty argument array throws on it[0].
        Transport eventBus = first instanceof Transport ? (Transport) first : null;
        if (eventBus != null) {
            eventBus.on("requestHeaders", new SocketEventHandler(this$0, 1));
        }
    }
}
