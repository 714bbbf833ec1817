package app.socket;

import oz.u_2;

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
        // Any first argument other than a u_2 is ignored, so no requestHeaders handler is
        // registered.
        nz.a_2 eventBus = first instanceof u_2 ? (u_2) first : null;
        if (eventBus != null) {
            eventBus.c("requestHeaders", new SocketEventHandler(this$0, 1));
        }
    }
}
