/*
 * Applies remote feature settings to the FeatureToggle: updateFeatures reads the boolean at
 * crashes.bg_anr from a JSON string and passes it to provider.setEnabled. A null string, a missing
 * "crashes" object or a missing "bg_anr" key leaves the setting untouched. Parse errors are caught
 * and logged under the "IBG-CR" tag instead of being thrown.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.support.ArgumentChecks;
import features.FeaturesStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import result.Results;
import util.CapacityUtils;

public final class CybeNexConfigListener implements FeaturesStore {

    @NotNull
    public final FeatureToggle provider;

    public CybeNexConfigListener(@NotNull FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(featureToggle, "provider");
        this.provider = featureToggle;
    }

    @Override // features.FeaturesCallback
    public final void onClear() {
    }

    @Override // features.FeaturesCallback
    public final void updateFeatures(String str) {
        Unit unit = null;
        Object result;
        if (str != null) {
            try {
                JSONObject optJSONObject = new JSONObject(str).optJSONObject("crashes");
                if (optJSONObject != null) {
                    // optBoolean would give false for a missing key, so this has check stops a
                    // missing flag from switching the feature off.
                    if (!optJSONObject.has("bg_anr")) {
                        optJSONObject = null;
                    }
                    if (optJSONObject != null) {
                        // org.json optBoolean also returns true for the string "true" and false
                        // for other non-boolean values; for example, {"crashes":{"bg_anr":false}}
                        // calls setEnabled(false).
                        boolean optBoolean = optJSONObject.optBoolean("bg_anr");
                        this.provider.setEnabled(optBoolean);
                        unit = Unit.INSTANCE;
                    }
                }
                result = unit;
            } catch (Throwable th) {
                result = CapacityUtils.createFailure(th);
            }
        } else {
            result = unit;
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            ArgumentChecks.logError("Something went wrong while parsing BG ANRs configurations from features response", error, 0, error, "IBG-CR", error);
        }
    }
}
