package flags;

import android.content.Context;

import app.device.DeviceModelInfo;

/**
 * The survey pages' layout check (written from its caller, SurveyPageFragment, which gives the
 * progress view tablet margins): a tablet is the SDK's device check, a smallest width of 600 dp or
 * more.
 */
public final class FeatureFlags {
    public static boolean isTabletLayout(Context context) {
        return DeviceModelInfo.matchesModel(context);
    }
}
