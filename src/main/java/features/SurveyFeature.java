package features;

import com.instabug.library.Instabug;

/**
 * Whether the SDK's surveys are on (written from its callers): the SDK is built with a token and
 * enabled. The SDK's remote feature configuration is outside code, so surveys follow the SDK.
 */
public final class SurveyFeature {
    private SurveyFeature() {
    }

    public static boolean isEnabled() {
        return Instabug.isEnabled();
    }
}
