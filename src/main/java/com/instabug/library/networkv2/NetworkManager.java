/*
 * Turns each SDK request into one HttpURLConnection call. doRequest queues it on a single thread,
 * and send joins baseUrl and the endpoint, puts parameters in the query or a JSON body, and wraps
 * the status and body in a RequestResponse. doRequestOnSameThread passes that response, or any
 * exception from building or sending, to exactly one callback method.
 */
package com.instabug.library.networkv2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.instabug.DomainConfig;
import kotlin.Pair;
import networking.Request;

/**
 * Sends the SDK's requests to its server (written from its callers). The server address is the
 * instabug_config domain override (DomainConfig.instabugDomain, as https://domain) or the setting
 * com.instabug.library.networkv2.baseUrl; with neither there is no server and each request fails.
 * doRequest answers on the SDK's network thread; an HTTP status of 400 or more is an error.
 */
public final class NetworkManager {
    public static final String BASE_URL_PROPERTY = "com.instabug.library.networkv2.baseUrl";

    /**
     * A single daemon thread runs requests one at a time in the order queued and does not keep the
     * process alive.
     */
    private static final ExecutorService NETWORK_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "IBG-network");
        t.setDaemon(true);
        return t;
    });

    /** Sends on the SDK's network thread; feature names the SDK part (logging only), type is the request type. */
    public void doRequest(String feature, int type, Request request, Request.Callback<RequestResponse, Throwable> callback) {
        NETWORK_THREAD.execute(() -> doRequestOnSameThread(type, request, callback));
    }

    public void doRequestOnSameThread(int type, Request request, Request.Callback<RequestResponse, Throwable> callback) {
        RequestResponse response;
        // Any failure before a status arrives, such as no server, an encoding error or a timeout,
        // reaches onError and skips the status check.
        try {
            response = send(request);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        if (response.getResponseCode() >= 400) {
            // The error body is put into the message so the caller sees what the server returned.
            callback.onError(new IOException("Request " + request.endpoint + " failed with " + response.getResponseCode()
                    + ": " + response.getResponseBody()));
        } else {
            callback.onSucceeded(response);
        }
    }

    static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            String domain = DomainConfig.instabugDomain;
            if (domain == null) {
                return null;
            }
            base = domain.contains("://") ? domain : "https://" + domain;
        }
        // Only one trailing slash is removed; the endpoint is then appended directly.
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    private static RequestResponse send(Request request) throws IOException {
        String base = baseUrl();
        if (base == null) {
            throw new IOException("No server for the SDK: instabug_config has no instabug-domain");
        }
        // DELETE is treated like GET: parameters go in the query string and no body is written.
        boolean get = "GET".equals(request.method) || "DELETE".equals(request.method);
        StringBuilder url = new StringBuilder(base).append(request.endpoint);
        JSONObject body = new JSONObject();
        char sep = '?';
        // Each pair holds the value first and the name second. In the query both are URL-encoded,
        // with ? before the first pair and & before the rest.
        for (Pair<Object, String> p : request.parameters) {
            if (get) {
                url.append(sep).append(URLEncoder.encode(p.getSecond(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(p.getFirst()), "UTF-8"));
                sep = '&';
            } else {
                try {
                    body.put(p.getSecond(), p.getFirst());
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            conn.setRequestMethod(request.method);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            for (Pair<String, String> h : request.headers) {
                conn.setRequestProperty(h.getSecond(), h.getFirst());
            }
            if (!get) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            // Error statuses are read from the error stream, which can be null and then gives an
            // empty body.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return new RequestResponse(code, in == null ? "" : read(in));
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies 8 KB chunks until read returns no more bytes, then decodes everything at once
            // as UTF-8 so characters split across chunks stay whole.
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
