package utils;

import android.content.Context;

import app.device.DeviceModelInfo;

/**
 * The text survey page's layout check (written from its one caller, TextSurveyFragment, which caps
 * the question at three lines in a compact layout): compact is any screen that is not a tablet by
 * the SDK's device check.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isCompactLayout(Context context) {
        return !DeviceModelInfo.matchesModel(context);
    }
}
