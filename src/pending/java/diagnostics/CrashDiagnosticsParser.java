/*
 * Reads crashes.exit_info.enabled from a config response and stores it as the diagnostics
 * availability flag in the registered DiagnosticsSettings. Any failure while parsing is passed to
 * ErrorReporter with the message below.
 */
package diagnostics;

import config.ConfigHandler;

import app.diagnostics.ErrorReporter;

import kotlin.Unit;

import org.json.JSONObject;

import core.services.ServiceRegistry;

import results.CapacityUtils;

public final class CrashDiagnosticsParser
implements ConfigHandler {
    @Override
    public final void reset() {
    }

    @Override
    public final void handleResponse(String response) {
        // A null response is ignored and nothing is reported.
        if (response == null) return;
        Object result;
        try {
            JSONObject crashes = new JSONObject(response).optJSONObject("crashes");
            // If crashes or exit_info is absent, the stored flag is left unchanged.
            if (crashes != null) {
                JSONObject exitInfo = crashes.optJSONObject("exit_info");
                if (exitInfo != null) {
                    // optBoolean gives false when the key is missing or not a boolean.
                    boolean enabled = exitInfo.optBoolean("enabled");
                    ((DiagnosticsSettings)ServiceRegistry.reportLazy.getValue()).setDiagnosticsAvailable(enabled);
                }
            }
            result = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            result = CapacityUtils.createFailure(throwable);
        }
        ErrorReporter.getOrReport(result, Unit.INSTANCE, "Something went wrong parsing crash diagnostics response", true);
    }
}
