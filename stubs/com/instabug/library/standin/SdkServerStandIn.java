// Stand-in for the bug-reporting SDK's server (outside code): a loopback HTTP server that keeps the reports it gets in memory.
package com.instabug.library.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the SDK's upload routes under /api/sdk/v3/: POST bugs (a report: answers its token),
 * POST bugs/:token/state_logs and POST bugs/:token/attachments (the report's logs and files),
 * POST push_token and POST chats/sync. Every request needs the SDK's "IBG-APP-TOKEN" header; an
 * unknown report token gets 404. The SDK reaches it through the setting BASE_URL_PROPERTY
 * (applySystemProperties()).
 */
public final class SdkServerStandIn implements AutoCloseable {
    /** The SDK's setting that replaces its server address. */
    public static final String BASE_URL_PROPERTY = com.instabug.bug.BugUploader.BASE_URL_PROPERTY;
    private static final String PREFIX = "/api/sdk/v3/";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> bugs = new LinkedHashMap<>();
    private final List<JsonObject> pushTokens = new ArrayList<>();
    private final List<JsonObject> chatSyncs = new ArrayList<>();

    private SdkServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a loopback port (0: any free port). */
    public static SdkServerStandIn start(int port) throws IOException {
        return new SdkServerStandIn(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/sdk/v3";
    }

    /** Points the SDK at this server. */
    public void applySystemProperties() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
    }

    /** The reports received, oldest first, each with its "state_logs" and "attachments". */
    public synchronized List<JsonObject> bugs() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject bug : bugs.values()) {
            copy.add(bug.deepCopy());
        }
        return copy;
    }

    public synchronized List<JsonObject> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    public synchronized List<JsonObject> chatSyncs() {
        return new ArrayList<>(chatSyncs);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            String token = ex.getRequestHeaders().getFirst("IBG-APP-TOKEN");
            if (!path.startsWith(PREFIX) || !"POST".equals(ex.getRequestMethod())) {
                status = 404;
                answer.addProperty("error", "Route " + ex.getRequestMethod() + " " + path);
            } else if (token == null || token.trim().isEmpty()) {
                status = 401;
                answer.addProperty("error", "IBG-APP-TOKEN is required");
            } else {
                JsonObject body = readBody(ex.getRequestBody());
                String[] segs = path.substring(PREFIX.length()).split("/");
                synchronized (this) {
                    if (segs.length == 1 && segs[0].equals("bugs")) {
                        String id = newToken();
                        body.addProperty("id", id);
                        body.addProperty("app_token", token);
                        body.add("state_logs", new JsonArray());
                        body.add("attachments", new JsonArray());
                        bugs.put(id, body);
                        answer.addProperty("id", id);
                    } else if (segs.length == 3 && segs[0].equals("bugs") && bugs.containsKey(segs[1])
                            && (segs[2].equals("state_logs") || segs[2].equals("attachments"))) {
                        bugs.get(segs[1]).getAsJsonArray(segs[2]).add(body);
                    } else if (segs.length == 3 && segs[0].equals("bugs") && !bugs.containsKey(segs[1])) {
                        status = 404;
                        answer.addProperty("error", "Unknown report " + segs[1]);
                    } else if (segs.length == 1 && segs[0].equals("push_token")) {
                        pushTokens.add(body);
                    } else if (segs.length == 2 && segs[0].equals("chats") && segs[1].equals("sync")) {
                        chatSyncs.add(body);
                        answer.add("chats", new JsonArray());
                    } else {
                        status = 404;
                        answer.addProperty("error", "Route POST " + path);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            answer.addProperty("error", String.valueOf(e.getMessage()));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
        ex.close();
    }

    private String newToken() {
        byte[] b = new byte[8];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement el = JsonParser.parseString(text);
        if (!el.isJsonObject()) {
            throw new IllegalArgumentException("A JSON object body is expected");
        }
        return el.getAsJsonObject();
    }
}
