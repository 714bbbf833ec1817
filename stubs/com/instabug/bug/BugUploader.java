// Stand-in for the Instabug SDK's report upload (outside code): POST bugs, then the report's state log and attachments, to the SDK's server.
package com.instabug.bug;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.instabug.library.Instabug;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.instabug.DomainConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a report on the SDK's own thread: POST {base}/bugs (answers the report's token), then
 * POST {base}/bugs/:token/state_logs and one POST {base}/bugs/:token/attachments per file, each
 * with the app's token in IBG-APP-TOKEN. The base is the setting com.instabug.library.baseUrl, else
 * the SDK's server on the instabug_config domain override (app.instabug.DomainConfig), else its
 * default domain. A failure is logged and the report dropped.
 */
public final class BugUploader {
    public static final String BASE_URL_PROPERTY = "com.instabug.library.baseUrl";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "IBG-bug-upload");
        t.setDaemon(true);
        return t;
    });
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** One report as the form collected it. */
    public static final class Report {
        final String type;
        final String email;
        final String message;
        final String currentView;
        final byte[] screenshot;

        public Report(String type, String email, String message, String currentView, byte[] screenshot) {
            this.type = type;
            this.email = email;
            this.message = message;
            this.currentView = currentView;
            this.screenshot = screenshot;
        }
    }

    private BugUploader() {
    }

    static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base != null && !base.isEmpty()) {
            return base;
        }
        String domain = DomainConfig.instabugDomain;
        return "https://" + (domain != null ? domain : "api.instabug.com") + "/api/sdk/v3";
    }

    public static void send(Context context, Report report) {
        EXECUTOR.execute(() -> {
            try {
                upload(context, report);
            } catch (IOException | RuntimeException e) {
                // A failed report is not kept for a later try, unlike the Instabug SDK, which
                // stores unsent reports on the device and sends them once it can.
                Log.w("IBG-BR", "Report upload failed", e);
            }
        });
    }

    private static void upload(Context context, Report report) throws IOException {
        String base = baseUrl();
        JsonObject bug = new JsonObject();
        bug.addProperty("title", report.message);
        bug.addProperty("email", report.email);
        bug.addProperty("type", report.type);
        bug.addProperty("categories", "");
        bug.addProperty("attachments_count", report.screenshot != null ? 1 : 0);
        bug.addProperty("reported_at", System.currentTimeMillis());
        String token = post(base + "/bugs", bug).get("id").getAsString();

        JsonObject state = new JsonObject();
        state.addProperty("current_view", report.currentView);
        state.addProperty("app_package_name", context.getPackageName());
        try {
            state.addProperty("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            state.addProperty("app_version", "unknown");
        }
        state.addProperty("os", "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
        state.addProperty("device", Build.MANUFACTURER + " " + Build.MODEL);
        state.addProperty("locale", Locale.getDefault().toString());
        state.addProperty("email", report.email);
        post(base + "/bugs/" + token + "/state_logs", state);

        if (report.screenshot != null) {
            JsonObject file = new JsonObject();
            file.addProperty("file_type", "main-screenshot");
            file.addProperty("name", "main-screenshot.png");
            file.addProperty("file", Base64.encodeToString(report.screenshot, Base64.NO_WRAP));
            post(base + "/bugs/" + token + "/attachments", file);
        }
    }

    private static JsonObject post(String url, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(url)
                .header("IBG-APP-TOKEN", String.valueOf(Instabug.getAppToken()))
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("POST " + url + ": " + response.code() + " " + text);
            }
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
