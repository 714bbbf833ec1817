/*
 * Remembers when the custom rating dialog API was invoked and, when session data is built, adds a
 * store rate mode field to the rating JSON. onCustomDialogInvoked and reset only queue work on the
 * executor. The timestamp is written by CustomDialogInvokedTask and read by appendStoreRateMode,
 * so that task must have run before appending for a mode to be added.
 */
package app.ratedialog;

import app.support.ArgumentChecks;

import java.util.concurrent.Executor;

import app.utils.PlayStoreUrl;

import org.json.JSONObject;

import app.camera2.ResetRunnable;

import app.config.RatingConfigs;
import app.config.RatingConfigSource;
import app.config.SessionConfigSource;
import app.config.SessionLimits;

import app.preferences.PreferenceProperty;

import app.session2.AppStoreInfo;

import kotlin.reflect.KProperty;

/**
 * Android implementation of [RatingDialogApi].
 */
public final class CustomRatingDetector implements RatingDialogApi {

    public final AppStoreInfo playStoreChecker;
    public final RatingConfigSource ratingConfigs;
    public final SessionConfigSource sessionConfigs;
    public final Executor executor;
    
    /**
     * Null until a qualifying invocation is recorded; appendStoreRateMode leaves the JSON
     * untouched while it is null.
     */
    public Long customDialogTimestamp;
    
    public CustomRatingDetector(RatingConfigs configurations, SessionLimits sessionConfigs, Executor executor) {
        AppStoreInfo playStoreChecker = PlayStoreUrl.INSTANCE;
        this.playStoreChecker = playStoreChecker;
        this.ratingConfigs = configurations;
        this.sessionConfigs = sessionConfigs;
        this.executor = executor;
    }
    
    /**
     * Returns the input unchanged unless a timestamp is stored and custom rating is still enabled
     * at append time.
     */
    @Override
    public final String appendStoreRateMode(String ratingDialogData, long sessionEndTimestamp) {
        String inputJson = ratingDialogData;
        Long startTimestamp = this.customDialogTimestamp;
        if (startTimestamp != null) {
            boolean isEnabled = isCustomRatingEnabled();
            if (isEnabled) {
                Long l = this.customDialogTimestamp;
                // Example: invoked at 10,000,000 and the session ends at 25,000,000, giving
                // 15,000,000; the mode is 2 only if that strictly exceeds the configured
                // threshold, so equality gives 1.
                long timeSpentOnDialog = sessionEndTimestamp - (l == null ? 0L : l.longValue());
                PreferenceProperty threshold = RatingConfigs.customRatingThreshold;
                KProperty[] properties = RatingConfigs.delegatedProperties;
                int storeRateMode = 2;
                boolean hasReachedTimeThreshold = timeSpentOnDialog > ((Number) threshold.getValue(properties[2])).longValue();
                try {
                    if (!hasReachedTimeThreshold) {
                        storeRateMode = 1;
                    }
                    // A null input yields a new object holding only the mode; a non-null string
                    // that is not valid JSON throws, and the catch leaves inputJson as the
                    // original string.
                    JSONObject ratingDataJson = null;
                    if (ratingDialogData != null) {
                        ratingDataJson = new JSONObject(ratingDialogData);
                    }
                    if (ratingDataJson == null) {
                        ratingDataJson = new JSONObject();
                    }
                    // put overwrites any csr value already present in the input.
                    ratingDataJson.put("csr", storeRateMode);
                    inputJson = ratingDataJson.toString();
                } catch (Throwable th) {
                    ArgumentChecks.reportError("Something Went Wrong While adding Custom Store Rate Mode in Rating Dialog Data", th, 0, th, "IBG-Core", th);
                }
            }
        }
        
        return inputJson;
    }
    
    /**
     * True only when sessions, rating configs and the custom rating flag are all enabled; it is
     * checked both when recording and when appending.
     */
    public final boolean isCustomRatingEnabled() {
        if (this.sessionConfigs.isSessionEnabled()) {
            RatingConfigs configs = (RatingConfigs) this.ratingConfigs;
            if (configs.isEnabled()) {
                PreferenceProperty enabled = RatingConfigs.customRatingEnabled;
                KProperty[] properties = RatingConfigs.delegatedProperties;
                if ((Boolean) enabled.getValue(properties[1])) {
                    return true;
                }
            }
            
        }
        
        return false;
    }
    
    @Override
    public void onCustomDialogInvoked(long apiInvocationTime) {
        // Runs asynchronously; the invocation time comes from the caller, not from when the task
        // runs.
        executor.execute(new CustomDialogInvokedTask(this, apiInvocationTime));
    }
    
    @Override
    public void reset() {
        executor.execute(new ResetRunnable(28, this));
    }
}
