// Stand-in for the app's backend (not the real server): the smallest Socket.IO server the app's socket.io-client can talk to (Engine.IO 3 and 4, long-polling only).
package backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Serves /socket.io/ with the polling transport only (the handshake offers no upgrade): Engine.IO 4
 * (socket.io-client 2.x; records split by 0x1E, the server pings) and Engine.IO 3 (socket.io-client
 * 1.x; "length:packet" framing, the client pings). The default namespace is joined with the bearer
 * token of the transport's "Authorization" header (the app sets it in its "requestHeaders" hook) or
 * a {"token":..} connect payload; a refused token gets the connect error "Not authenticated".
 * Each NetworkEvent is sent to the installation's members as the event named by
 * -Dbackendstandin.socketEvent (default "networkEvent") with one argument: the event as a JSON
 * string, as the app's NetworkEventListener reads it.
 */
final class SocketIoStandIn implements Store.Events {
    static final String EVENT_PROPERTY = "backendstandin.socketEvent";
    private static final char RS = 0x1e;

    final String eventName = System.getProperty(EVENT_PROPERTY, "networkEvent");
    volatile long pingIntervalMillis = 25000;
    volatile long pingTimeoutMillis = 20000;
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        final String sid;
        final String socketId;
        final int eio;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile String token;
        volatile String userId;
        volatile boolean connected;
        volatile long lastSeen = System.currentTimeMillis();

        Session(String sid, String socketId, int eio) {
            this.sid = sid;
            this.socketId = socketId;
            this.eio = eio;
        }
    }

    SocketIoStandIn(Store store) {
        this.store = store;
    }

    private String newId() {
        byte[] b = new byte[15];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = BackendStandIn.parseQuery(ex.getRequestURI().getRawQuery());
        int eio = "3".equals(q.get("EIO")) ? 3 : "4".equals(q.get("EIO")) ? 4 : 0;
        if (eio == 0) {
            fail(ex, 5, "Unsupported protocol version");
            return;
        }
        if (!"polling".equals(q.get("transport"))) {
            fail(ex, 0, "Transport unknown");
            return;
        }
        String bearer = BackendStandIn.bearer(ex.getRequestHeaders().get("Authorization"));
        String sid = q.get("sid");
        if (sid == null) {
            if (!"GET".equals(ex.getRequestMethod())) {
                fail(ex, 2, "Bad handshake method");
                return;
            }
            Session s = new Session(newId(), newId(), eio);
            s.token = bearer;
            sessions.put(s.sid, s);
            JsonObject open = J.obj("sid", s.sid, "upgrades", new JsonArray(), "pingInterval", pingIntervalMillis,
                    "pingTimeout", pingTimeoutMillis, "maxPayload", 1000000);
            List<String> packets = new ArrayList<>();
            packets.add("0" + open);
            if (eio == 3) {
                // Socket.IO 2 servers join the default namespace at once.
                connect(s, null);
                s.out.drainTo(packets);
            }
            text(ex, encode(eio, packets));
            return;
        }
        Session s = sessions.get(sid);
        if (s == null || s.eio != eio) {
            fail(ex, 1, "Session ID unknown");
            return;
        }
        s.lastSeen = System.currentTimeMillis();
        if (bearer != null) {
            s.token = bearer;
        }
        if ("GET".equals(ex.getRequestMethod())) {
            poll(ex, s);
        } else if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(BackendStandIn.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            for (String packet : decode(eio, body)) {
                receive(s, packet);
            }
            BackendStandIn.send(ex, 200, "text/html", "ok".getBytes(StandardCharsets.UTF_8));
            ex.close();
        } else {
            fail(ex, 2, "Bad request");
        }
    }

    private void poll(HttpExchange ex, Session s) throws IOException {
        List<String> packets = new ArrayList<>();
        try {
            // A ping goes out only when a waiting poll sees nothing queued for a full
            // pingInterval, and a missing pong closes nothing in this stub. An Engine.IO 4 server
            // pings on its own timer and closes the session when no pong comes within pingTimeout.
            String first = s.out.poll(pingIntervalMillis, TimeUnit.MILLISECONDS);
            if (first == null) {
                // Engine.IO 4: the server pings; Engine.IO 3: nothing to say.
                packets.add(s.eio == 4 ? "2" : "6");
            } else {
                packets.add(first);
                s.out.drainTo(packets);
            }
        } catch (InterruptedException e) {
            packets.add("1");
        }
        if (packets.contains("1")) {
            sessions.remove(s.sid);
        }
        s.lastSeen = System.currentTimeMillis();
        text(ex, encode(s.eio, packets));
    }

    private void receive(Session s, String packet) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '1':
                sessions.remove(s.sid);
                s.out.add("6");
                break;
            case '2':
                s.out.add("3" + packet.substring(1));
                break;
            case '4':
                message(s, packet.substring(1));
                break;
            default:
                // '3' pong, '6' noop: the session is alive
                break;
        }
    }

    private void message(Session s, String p) {
        if (p.isEmpty()) {
            return;
        }
        String rest = p.substring(1);
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            String nsp = comma < 0 ? rest : rest.substring(0, comma);
            if (!"/".equals(nsp)) {
                s.out.add("44" + nsp + "," + (s.eio == 4 ? J.obj("message", "Invalid namespace") : "\"Invalid namespace\""));
                return;
            }
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        switch (p.charAt(0)) {
            case '0':
                String token = null;
                if (rest.startsWith("{")) {
                    try {
                        token = J.s(JsonParser.parseString(rest).getAsJsonObject(), "token");
                    } catch (RuntimeException ignored) {
                        // no auth payload
                    }
                }
                connect(s, token);
                break;
            case '1':
                s.connected = false;
                break;
            default:
                // events and acks from the app are not part of its protocol with the server
                break;
        }
    }

    private void connect(Session s, String authToken) {
        String token = authToken != null ? authToken : s.token;
        Store.Session session;
        synchronized (store) {
            session = store.session(token);
        }
        if (session == null) {
            s.out.add(s.eio == 4 ? "44" + J.obj("message", "Not authenticated") : "44\"Not authenticated\"");
            return;
        }
        s.token = token;
        s.userId = session.userId;
        s.connected = true;
        s.out.add(s.eio == 4 ? "40" + J.obj("sid", s.socketId) : "40");
    }

    @Override
    public void publish(Set<String> userIds, JsonObject networkEvent) {
        JsonArray args = new JsonArray();
        args.add(eventName);
        args.add(networkEvent.toString());
        String packet = "42" + args;
        // Idle sessions are dropped only while an event is being published, after twice
        // pingInterval plus pingTimeout without a request. An Engine.IO server closes a session as
        // soon as its heartbeat lapses.
        long stale = System.currentTimeMillis() - 2 * (pingIntervalMillis + pingTimeoutMillis);
        for (Session s : sessions.values()) {
            if (s.lastSeen < stale) {
                sessions.remove(s.sid);
            } else if (s.connected && userIds.contains(s.userId)) {
                s.out.add(packet);
            }
        }
    }

    /** A signed-out token's sockets are disconnected by the server. */
    @Override
    public void revoke(String accessToken) {
        for (Session s : sessions.values()) {
            if (s.connected && accessToken.equals(s.token)) {
                s.connected = false;
                s.out.add("41");
            }
        }
    }

    void close() {
        for (Session s : sessions.values()) {
            s.out.add("1");
        }
        sessions.clear();
    }

    static String encode(int eio, List<String> packets) {
        StringBuilder sb = new StringBuilder();
        for (String p : packets) {
            if (eio == 4) {
                if (sb.length() > 0) {
                    sb.append(RS);
                }
                sb.append(p);
            } else {
                sb.append(p.length()).append(':').append(p);
            }
        }
        return sb.toString();
    }

    static List<String> decode(int eio, String body) {
        List<String> out = new ArrayList<>();
        if (eio == 4) {
            for (String p : body.split(String.valueOf(RS), -1)) {
                out.add(p);
            }
            return out;
        }
        int i = 0;
        while (i < body.length()) {
            int colon = body.indexOf(':', i);
            if (colon < 0) {
                break;
            }
            int len = Integer.parseInt(body.substring(i, colon));
            out.add(body.substring(colon + 1, colon + 1 + len));
            i = colon + 1 + len;
        }
        return out;
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        BackendStandIn.send(ex, 200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        ex.close();
    }

    private static void fail(HttpExchange ex, int code, String message) throws IOException {
        BackendStandIn.send(ex, 400, "application/json", J.obj("code", code, "message", message).toString().getBytes(StandardCharsets.UTF_8));
        ex.close();
    }
}
