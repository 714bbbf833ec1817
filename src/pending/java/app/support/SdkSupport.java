package app.support;

import java.util.ArrayList;

import binding.ViewBindings;
import kotlin.Pair;
import collect.PairList;
import prefs.UserSettings;
import settings.InstabugSdk;
import settings.RemoteConfig;
import text.LongFormatter;

// Members of the merged EnumUtils class that come from the camera and bug-reporting SDK code, moved here
// unchanged so that EnumUtils' enum helpers build without them.
public final class SdkSupport {

    // Adds both options to the first builder, queues the second one and hands back a fresh builder
    public static CaptureConfigBuilder appendPair(int i1, CaptureRequestOption.Key k1, CaptureConfigBuilder b1, int i2, CaptureRequestOption.Key k2, ArrayList list, CaptureConfigBuilder b2) {
        // i1/k1 are added before i2/k2. b2 is only queued in list and is not modified.
        b1.addOption(CaptureRequestOption.of(i1, k1));
        b1.addOption(CaptureRequestOption.of(i2, k2));
        list.add(b2);
        // The caller gets a new empty builder, neither b1 nor b2.
        return new CaptureConfigBuilder();
    }

    public static void emitPair(String key, String value, PairList.Builder builder) {
        builder.add(new Pair<>(key, value));
    }

    /**
     * The formatted time is appended before a.
     */
    public static void appendFormattedTime(long ms, StringBuilder sb, String a) {
        Object time = LongFormatter.format(ms);
        sb.append(time);
        sb.append(a);
    }

    /**
     * The getClass call throws if getInstance returns null, before the settings are read.
     */
    public static RemoteConfig defaultSettings() {
        InstabugSdk.getInstance().getClass();
        return RemoteConfig.current();
    }

    /**
     * The same null check is applied to the bindings instance before the default settings are
     * returned.
     */
    public static UserSettings defaultUserSettings() {
        ViewBindings.getInstance().getClass();
        return UserSettings.getDefault();
    }
}
