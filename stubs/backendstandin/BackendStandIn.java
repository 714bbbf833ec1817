// Stand-in for the app's backend (not the real server, which commands the customer's routers): a loopback HTTP server for both REST bases and the Socket.IO channel.
package backendstandin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the routes of the app's 27 Retrofit interfaces under /api/v1/ (app backend) and
 * /router/api/v1/ (router cloud) from the state in {@link Store}, and a Socket.IO channel under
 * /socket.io/ ({@link SocketIoStandIn}). Every route except the login page, token refresh, logout,
 * app config and content needs "Authorization: Bearer <access token>" (the last such header counts);
 * a missing, unknown or expired token gets 401. Errors carry the body the app's error parser reads.
 *
 * Run alone: mvn -B -q compile exec:java -Dexec.mainClass=backendstandin.BackendStandIn [-Dbackendstandin.port=8080],
 * or java -cp target/classes:gson.jar backendstandin.BackendStandIn [port];
 * from a test: try (BackendStandIn s = BackendStandIn.start(0)) { s.applySystemProperties(); ... }.
 */
public final class BackendStandIn implements AutoCloseable {
    /** The app's settings (system properties) that replace its built-in server addresses. */
    public static final String API_BASE_URL_PROPERTY = "com.fennerel.homecontrol.api.appbackend.data.network.baseUrl";
    public static final String ROUTER_BASE_URL_PROPERTY = "com.fennerel.homecontrol.api.router.data.network.baseUrl";
    public static final String AUTH_URL_PROPERTY = "com.fennerel.homecontrol.api.appbackend.data.network.authUrl";
    public static final String CONTROL_URL_PROPERTY = "com.fennerel.homecontrol.socket.controlUrl";
    /** The bug-reporting SDK's server (its NetworkManager setting; the instabug_config domain otherwise). */
    public static final String SDK_BASE_URL_PROPERTY = "com.instabug.library.networkv2.baseUrl";
    /** A seed file other than stubs/backendstandin/seed.json. */
    public static final String SEED_PROPERTY = "backendstandin.seed";

    static final Object NO_BODY = new Object();

    interface Handler {
        Object handle(Call c);
    }

    static final class Text {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    static final class Redirect {
        final String location;

        Redirect(String location) {
            this.location = location;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String[] segs) {
            if (segs.length != parts.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        String bearer;
        String userId;

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        boolean qFlag(String name) {
            return "true".equalsIgnoreCase(query.get(name));
        }

        JsonObject body() {
            if (body == null || !body.isJsonObject()) {
                throw HttpError.bad("A JSON object body is expected");
            }
            return body.getAsJsonObject();
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    final ScheduledExecutorService timer;
    final Store store;
    final SocketIoStandIn socket;
    private final List<Route> api = new ArrayList<>();
    private final List<Route> router = new ArrayList<>();
    private final AtomicInteger calls = new AtomicInteger();
    /** How long a node takes to join after POST provisioning/{inst}. */
    public volatile long provisioningDelayMillis = 1500;
    /** How long a network overview takes to answer (a slow network). */
    public volatile long overviewDelayMillis = 0;
    /** How long answers on a route take (a slow network), keyed "METHOD path" as the route is written, e.g.
     *  "GET installations/{installationId}/wifi/config"; the answer is computed before the wait. */
    public final Map<String, Long> delayMillis = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendStandIn(int port, String seedJson) throws IOException {
        this.store = new Store(seedJson);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        this.timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in-timer");
            t.setDaemon(true);
            return t;
        });
        this.socket = new SocketIoStandIn(store);
        store.events = socket;
        Routes.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on a loopback port (0: any free port) with the default seed. */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port, readSeed());
    }

    public static BackendStandIn start(int port, String seedJson) throws IOException {
        return new BackendStandIn(port, seedJson);
    }

    /** The seed: -Dbackendstandin.seed=path, else the class path, else stubs/backendstandin/seed.json upward from here. */
    static String readSeed() throws IOException {
        String path = System.getProperty(SEED_PROPERTY);
        if (path != null) {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try {
            starts.add(new File(BackendStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: only the working directory is searched
        }
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/backendstandin/seed.json");
                if (f.isFile()) {
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                }
            }
        }
        throw new IOException("seed.json not found: set -D" + SEED_PROPERTY + "=path/to/seed.json");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app's calls being answered now (the socket's polls aside). */
    public int callsInProgress() {
        return calls.get();
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    /** With the trailing slash Retrofit needs. */
    public String apiBaseUrl() {
        return origin() + "/api/v1/";
    }

    public String routerBaseUrl() {
        return origin() + "/router/api/v1/";
    }

    /** The login page template as the app's own (one %s for the region, the app's callback URL). */
    public String authUrlTemplate() {
        return apiBaseUrl() + "auth/login?region=%s&callbackURL=exampleapp://auth";
    }

    public String controlUrl() {
        return origin();
    }

    /** Points the app's settings at this server. */
    public void applySystemProperties() {
        System.setProperty(API_BASE_URL_PROPERTY, apiBaseUrl());
        System.setProperty(ROUTER_BASE_URL_PROPERTY, routerBaseUrl());
        System.setProperty(AUTH_URL_PROPERTY, authUrlTemplate());
        System.setProperty(CONTROL_URL_PROPERTY, controlUrl());
        System.setProperty(SDK_BASE_URL_PROPERTY, origin() + "/api/v1");
    }

    public Store store() {
        return store;
    }

    /** Tokens for a user, as the login page would hand them to the app: {access_token, refresh_token}. */
    public String[] loginTokens(String userId) {
        synchronized (store) {
            Store.Session s = store.login(userId != null ? userId : J.s(store.app(), "loginUserId"), null);
            return new String[] {s.access, s.refresh};
        }
    }

    @Override
    public void close() {
        server.stop(0);
        socket.close();
        timer.shutdownNow();
        pool.shutdownNow();
    }

    void add(boolean routerBase, String method, String path, boolean open, Handler h) {
        (routerBase ? router : api).add(new Route(method, path, open, h));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        boolean counted = false;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/socket.io")) {
                socket.handle(ex);
                return;
            }
            counted = true;
            calls.incrementAndGet();
            List<Route> table;
            String rest;
            if (path.startsWith("/router/api/v1/")) {
                table = router;
                rest = path.substring("/router/api/v1/".length());
            } else if (path.startsWith("/api/v1/")) {
                table = api;
                rest = path.substring("/api/v1/".length());
            } else {
                throw HttpError.notFound("Route " + ex.getRequestMethod() + " " + path);
            }
            if (rest.endsWith("/")) {
                rest = rest.substring(0, rest.length() - 1);
            }
            String[] segs = rest.split("/", -1);
            for (int i = 0; i < segs.length; i++) {
                segs[i] = decodePath(segs[i]);
            }
            Route found = null;
            Call call = new Call();
            boolean pathKnown = false;
            for (Route r : table) {
                Map<String, String> params = r.match(segs);
                if (params != null) {
                    pathKnown = true;
                    if (r.method.equals(ex.getRequestMethod())) {
                        found = r;
                        call.params = params;
                        break;
                    }
                }
            }
            if (found == null) {
                throw pathKnown ? new HttpError(405, "Method " + ex.getRequestMethod() + " not allowed on " + path)
                        : HttpError.notFound("Route " + ex.getRequestMethod() + " " + path);
            }
            call.method = ex.getRequestMethod();
            call.query = parseQuery(ex.getRequestURI().getRawQuery());
            call.bearer = bearer(ex.getRequestHeaders().get("Authorization"));
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                try {
                    call.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (JsonParseException e) {
                    throw HttpError.bad("Malformed JSON body");
                }
            }
            Object result;
            synchronized (store) {
                Store.Session s = store.session(call.bearer);
                if (s == null && !found.open) {
                    throw new HttpError(401, "Unauthorized", "error_session_expired_title", "error_session_expired_text", false);
                }
                call.userId = s == null ? null : s.userId;
                try {
                    result = found.handler.handle(call);
                } finally {
                    store.flush();
                }
            }
            Long delay = delayMillis.get(found.method + " " + String.join("/", found.parts));
            if (delay != null) try { Thread.sleep(delay); } catch (InterruptedException e) { }
            respond(ex, result);
        } catch (HttpError e) {
            send(ex, e.status, "application/json; charset=utf-8", e.body().toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            HttpError err = new HttpError(500, "Stand-in error: " + e);
            send(ex, 500, "application/json; charset=utf-8", err.body().toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            if (counted) calls.decrementAndGet();
        }
    }

    private static void respond(HttpExchange ex, Object result) throws IOException {
        if (result instanceof Redirect) {
            ex.getResponseHeaders().set("Location", ((Redirect) result).location);
            send(ex, 302, "text/html; charset=utf-8",
                    ("<a href=\"" + ((Redirect) result).location + "\">Continue</a>").getBytes(StandardCharsets.UTF_8));
        } else if (result instanceof Text) {
            send(ex, 200, "text/plain; charset=utf-8", ((Text) result).text.getBytes(StandardCharsets.UTF_8));
        } else if (result == NO_BODY || result == null) {
            send(ex, 200, null, new byte[0]);
        } else {
            send(ex, 200, "application/json; charset=utf-8", J.el(result).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The token of the last "Bearer" Authorization header (the app's retry may add a second one). */
    static String bearer(List<String> headers) {
        String token = null;
        if (headers != null) {
            for (String h : headers) {
                for (String part : h.split(",")) {
                    String v = part.trim();
                    if (v.regionMatches(true, 0, "Bearer ", 0, 7) && v.length() > 7) {
                        token = v.substring(7).trim();
                    }
                }
            }
        }
        return token;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** Percent-decoding of a path segment ('+' stays a plus sign there). */
    static String decodePath(String seg) {
        return URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    void later(Runnable r, long delayMillis) {
        timer.schedule(() -> {
            synchronized (store) {
                try {
                    r.run();
                } finally {
                    store.flush();
                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** The port of main when no argument is given (mvn exec:java: -Dbackendstandin.port=8080). */
    public static final String PORT_PROPERTY = "backendstandin.port";

    /** java backendstandin.BackendStandIn [port]: runs until stopped, and prints the settings that point the app here. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "8080"));
        BackendStandIn s = start(port);
        System.out.println("Backend stand-in on " + s.origin());
        System.out.println("  -D" + API_BASE_URL_PROPERTY + "=" + s.apiBaseUrl());
        System.out.println("  -D" + ROUTER_BASE_URL_PROPERTY + "=" + s.routerBaseUrl());
        System.out.println("  -D" + AUTH_URL_PROPERTY + "=" + s.authUrlTemplate());
        System.out.println("  -D" + CONTROL_URL_PROPERTY + "=" + s.controlUrl());
        System.out.println("  login page: " + String.format(s.authUrlTemplate(), "se"));
        Thread.currentThread().join();
    }
}
