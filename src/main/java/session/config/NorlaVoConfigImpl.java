/*
 * Keeps replay configuration in preference-backed properties and reads it back. Each property is
 * tied by array index to a KProperty descriptor in PROPERTIES, which it passes on every getValue
 * and setValue call. onConfigChanged parses a JSON string and writes the top-level log limits
 * through applyLogLimits, then the session_replay values through parseNorlaVoConfig; failures are
 * reported rather than thrown. Getters cast the stored value to Boolean or Number. Plain boolean
 * fields hold in-memory switches that applyModes and the setters change, and the "can..." methods
 * combine those switches with the stored flags.
 */
package session.config;

import app.preferences.PreferenceProperty;
import preferences.PreferencePropertyFactory;
import app.norlavo.NorlaVoConfigs;
import app.support.ArgumentChecks;

import java.util.Map;

import l00.d0_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import org.json.JSONObject;

import p6.t_2;

import kotlin.reflect.KProperty;

import v2.PropertyFactory;

import xz.j_2;

public final class NorlaVoConfigImpl implements ConfigChangeListener {

    /**
     * Stored copy of session_replay.enabled; isSrAvailable ANDs it with srAvailableEnabled.
     */
    public final PreferenceProperty srAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.norlaVoEnabled);
    /**
     * Always true, so isSrAvailable reduces to the stored flag alone.
     */
    public final boolean srAvailableEnabled = true;

    /**
     * Stored sync_interval_min value, 360 when the key is absent.
     */
    public final PreferenceProperty srSyncIntervalProperty = PreferencePropertyFactory.from(NorlaVoConfigs.syncIntervalMinutes);

    public final PreferenceProperty networkLogsAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.networkLogsEnabled);
    public final boolean networkLogsSyncEnabled = true;
    /**
     * Written from the top-level key network_log_char_limit, not from inside session_replay.
     */
    public final PreferenceProperty networkLogLimitProperty = PreferencePropertyFactory.from(NorlaVoConfigs.networkLogsLimit);

    public final PreferenceProperty ibgLogsAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.instabugLogsEnabled);
    public final boolean ibgLogsAllowed = true;
    /**
     * Written from the top-level key instabug_log_char_limit, 500 when absent.
     */
    public final PreferenceProperty ibgLogsLimitProperty = PreferencePropertyFactory.from(NorlaVoConfigs.instabugLogsLimit);

    public final PreferenceProperty userStepsAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.userStepsEnabled);
    public final boolean userStepsAllowed = true;

    public final PreferenceProperty screenshotsAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.screenshotsEnabled);
    /**
     * The in-memory switches start true, so capture is allowed until applyModes or a setter turns
     * it off; they are not written to preferences.
     */
    public boolean screenshotsEnabled = true;
    public boolean userStepsEnabled = true;
    public boolean fullModeEnabled = true;
    public final PreferenceProperty screenshotsCompressionQualityProperty = PreferencePropertyFactory.from(NorlaVoConfigs.screenshotsCompression);

    /**
     * Changed only by applyModes, from mode key 4.
     */
    public boolean norlaVoAllowed = true;
    public final PreferenceProperty maxSDKSizeProperty = PreferencePropertyFactory.from(NorlaVoConfigs.maxSdkMb);
    public final PreferenceProperty maxLogsProperty = PreferencePropertyFactory.from(NorlaVoConfigs.maxLogs);
    public final PreferenceProperty samplingRateProperty = PreferencePropertyFactory.from(NorlaVoConfigs.samplingRate);
    public final PreferenceProperty maxSessionSizeProperty = PreferencePropertyFactory.from(NorlaVoConfigs.maxSessionMb);
    public final PreferenceProperty maxScreenshotsSizePerSessionProperty = PreferencePropertyFactory.from(NorlaVoConfigs.maxSessionScreenshotsMb);

    /**
     * The only property written outside configuration parsing, by setLastSyncTime.
     */
    public final PreferenceProperty lastSyncTimeProperty = PreferencePropertyFactory.from(NorlaVoConfigs.lastSyncTime);
    public final PreferenceProperty dependOnSessionV3Property = PreferencePropertyFactory.from(NorlaVoConfigs.dependSyncV3Enabled);

    public final PreferenceProperty isMonitoringAvailableProperty = PreferencePropertyFactory.from(NorlaVoConfigs.monitoringAvailable);

    @Override
    public boolean isSrAvailable() {
        // Because srAvailableEnabled is always true, the result equals the stored enabled flag.
        return (srAvailableEnabled && ((Boolean) srAvailableProperty.getValue(PROPERTIES[0])));
    }

    @Override
    public boolean isNetworkLogsAvailable() {
        // The index passed must match this property's entry in PROPERTIES.
        return ((Boolean) networkLogsAvailableProperty.getValue(PROPERTIES[2]));
    }

    @Override
    public boolean isNetworkLogsSyncEnabled() {
        return networkLogsSyncEnabled;
    }

    @Override
    public boolean isIbgLogsAvailable() {
        return ((Boolean) ibgLogsAvailableProperty.getValue(PROPERTIES[4]));
    }

    @Override
    public boolean isIbgLogsAllowed() {
        return ibgLogsAllowed;
    }

    @Override
    public boolean isUserStepsAllowed() {
        return userStepsAllowed;
    }

    @Override
    public boolean isScreenshotsAvailable() {
        return ((Boolean) screenshotsAvailableProperty.getValue(PROPERTIES[7]));
    }

    @Override
    public boolean getUserStepsAvailable2() {
        // Reads the stored user_steps flag, not the in-memory userStepsEnabled switch.
        return ((Boolean) userStepsAvailableProperty.getValue(PROPERTIES[6]));
    }

    @Override
    public boolean canCaptureUserSteps() {
        // Uses the mode switch and the replay flag only; the stored user_steps flag is checked by
        // canSyncUserSteps instead.
        return (userStepsEnabled && isSrAvailable());
    }

    @Override
    public boolean canCaptureScreenshots() {
        // All three must hold. For example, after applyModes with mode 1, screenshotsEnabled is
        // false, so the result is false whatever the stored flags say.
        return (screenshotsEnabled && isSrAvailable() && isScreenshotsAvailable());
    }

    @Override
    public float getScreenshotsCompressionQuality2() {
        // Casting through Number lets any numeric type stored by the preference layer convert to
        // float; the parsed default is 0.25.
        return ((Number) screenshotsCompressionQualityProperty.getValue(PROPERTIES[8])).floatValue();
    }

    @Override
    public float getMaxScreenshotsSizePerSession2() {
        // Stored max_session_screenshots_mb, 2.0 when the key is absent.
        return ((Number) maxScreenshotsSizePerSessionProperty.getValue(PROPERTIES[13])).floatValue();
    }

    @Override
    public boolean isNorlaVoAllowed() {
        return norlaVoAllowed;
    }

    @Override
    public boolean canSyncNetworkLogs() {
        // networkLogsSyncEnabled is always true, so this equals the stored network flag.
        return (isNetworkLogsAvailable() && networkLogsSyncEnabled);
    }

    @Override
    public boolean canSyncIbgLogs() {
        // ibgLogsAllowed is always true, so this equals the stored instabug_log flag.
        return (isIbgLogsAvailable() && ibgLogsAllowed);
    }

    @Override
    public float getMaxSessionSize2() {
        return ((Number) maxSessionSizeProperty.getValue(PROPERTIES[12])).floatValue();
    }

    @Override
    public boolean canSyncUserSteps() {
        // Combines the stored user_steps flag with userStepsAllowed, which is always true.
        return (getUserStepsAvailable2() && userStepsAllowed);
    }

    @Override
    public long getLastSyncTime2() {
        // Returns whatever was last passed to setLastSyncTime; configuration parsing never changes
        // it.
        return ((Number) lastSyncTimeProperty.getValue(PROPERTIES[14])).longValue();
    }

    @Override
    public void setLastSyncTime(long value) {
        // Persists through the preference property, so the value outlives this instance; the unit
        // is whatever the caller supplies.
        lastSyncTimeProperty.setValue(PROPERTIES[14], value);
    }

    @Override
    public int getSrSyncInterval2() {
        // Stored sync_interval_min, for example 360 when the configuration omits the key.
        return ((Number) srSyncIntervalProperty.getValue(PROPERTIES[1])).intValue();
    }

    @Override
    public boolean isFullModeEnabled() {
        return fullModeEnabled;
    }

    @Override
    public float getMaxSDKSize2() {
        // Stored max_sdk_mb, 50.0 when absent.
        return ((Number) maxSDKSizeProperty.getValue(PROPERTIES[9])).floatValue();
    }

    @Override
    public int getMaxLogs2() {
        // Stored max_logs, 500 when absent.
        return ((Number) maxLogsProperty.getValue(PROPERTIES[10])).intValue();
    }

    @Override
    public int getSamplingRate2() {
        // Stored sampling_rate, 30 when absent.
        return ((Number) samplingRateProperty.getValue(PROPERTIES[11])).intValue();
    }

    @Override
    public boolean getDependOnSessionV32() {
        // Index 16, not 15: PROPERTIES lists isMonitoringAvailable before dependOnSessionV3, the
        // reverse of the field order.
        return ((Boolean) dependOnSessionV3Property.getValue(PROPERTIES[16]));
    }

    @Override
    public boolean isMonitoringAvailable2() {
        // Index 15 holds the isMonitoringAvailable descriptor.
        return (Boolean) isMonitoringAvailableProperty.getValue(PROPERTIES[15]);
    }

    @Override
    public void onConfigChanged(String newConfig) {
        // Holds the parse output on success, or the value t_2.t returns for a caught Throwable.
        Object result;
        try {
            // A malformed string throws here, before any value is written.
            JSONObject configObject = new JSONObject(newConfig);
            // Runs before parsing session_replay, so the log limits are stored even when that
            // object is absent. Values written before a later failure are not rolled back.
            applyLogLimits(configObject);
            result = parseNorlaVoConfig(configObject);
        } catch (Throwable error) {
            result = t_2.t(error);
        }
        // j_2.a gives a Throwable or null, and only a non-null one is reported.
        Throwable exceptionOrNull = j_2.a(result);
        if (exceptionOrNull != null) {
            ArgumentChecks.reportAndLog("Something Went Wrong While Handling Session Replay Configurations Change", exceptionOrNull, 0, exceptionOrNull, "IBG-Core", exceptionOrNull);
        }
    }

    /**
     * optInt falls back to the default when a key is missing or its value cannot be read as a
     * number. For example, {} stores 10240 and 500.
     */
    public final JSONObject applyLogLimits(JSONObject configObject) {
        networkLogLimitProperty.setValue(PROPERTIES[3],
                configObject.optInt("network_log_char_limit", 10240));
        ibgLogsLimitProperty.setValue(PROPERTIES[5],
                configObject.optInt("instabug_log_char_limit", 500));
        return configObject;
    }

    @Override
    public int getLogLimit(String logType) {
        // Putting the constant first means a null logType does not throw; it falls through to the
        // unlimited result.
        if ("IBG_LOG".equals(logType)) {
            return ((Number) ibgLogsLimitProperty.getValue(PROPERTIES[5])).intValue();
        }
        if ("NETWORK_LOG".equals(logType)) {
            // Returns 10240 after a configuration that omitted network_log_char_limit.
            return ((Number) networkLogLimitProperty.getValue(PROPERTIES[3])).intValue();
        }
        // Any other type string has no limit.
        return Integer.MAX_VALUE;
    }

    public final JSONObject parseNorlaVoConfig(JSONObject configObject) {

        // optJSONObject returns null when the key is missing or is not an object; nothing is
        // stored then, and earlier values stay.
        JSONObject replayConfig = configObject.optJSONObject("session_replay");
        if (replayConfig == null) {
            return null;
        }
        // Unlike the other flags, which default to true, a missing enabled key turns replay off.
        srAvailableProperty.setValue(PROPERTIES[0],
                replayConfig.optBoolean("enabled", false));

        srSyncIntervalProperty.setValue(PROPERTIES[1],
                (replayConfig.optInt("sync_interval_min", 360)));
        networkLogsAvailableProperty.setValue(PROPERTIES[2],
                (replayConfig.optBoolean("network", true)));
        userStepsAvailableProperty.setValue(PROPERTIES[6],
                (replayConfig.optBoolean("user_steps", true)));
        screenshotsAvailableProperty.setValue(PROPERTIES[7],
                (replayConfig.optBoolean("screenshots", true)));

        // optDouble returns a double, which is narrowed to float before storing.
        screenshotsCompressionQualityProperty.setValue(PROPERTIES[8],
                ((float) replayConfig.optDouble("screenshots_compression", 0.25d)));

        ibgLogsAvailableProperty.setValue(PROPERTIES[4],
                     (replayConfig.optBoolean("instabug_log", true)));
        // Keys are read one at a time, so each missing or unreadable key takes its own default
        // without affecting the others.
        maxSDKSizeProperty.setValue(PROPERTIES[9],
                (float) replayConfig.optDouble("max_sdk_mb", 50.00));
        maxLogsProperty.setValue(PROPERTIES[10],
                (replayConfig.optInt("max_logs", 500)));
        samplingRateProperty.setValue(PROPERTIES[11],
               (replayConfig.optInt("sampling_rate", 30)));
        maxSessionSizeProperty.setValue(PROPERTIES[12],
                (float) replayConfig.optDouble("max_session_mb", 15.00));
        maxScreenshotsSizePerSessionProperty.setValue(PROPERTIES[13],
                ((float) replayConfig.optDouble("max_session_screenshots_mb", 2.00)));
        // Writes index 16; the monitoring flag below uses 15.
        dependOnSessionV3Property.setValue(PROPERTIES[16],
                (replayConfig.optBoolean("depend_sync_v3", true)));
        isMonitoringAvailableProperty.setValue(PROPERTIES[15],
                (replayConfig.optBoolean("monitoring_metadata_enabled", true)));

        // Returns the nested object, or null above when it is absent.
        return replayConfig;
    }

    @Override
    public void applyModes(Map modesMap) {
        // The raw map is looked up with the boxed Integer 4, so a key of another numeric type will
        // not match. An absent entry gives null and leaves every switch unchanged; a non-Integer
        // value throws ClassCastException.
        Number modeObj = (Integer) modesMap.get(4);

        // mode above 0 allows replay and user steps, above 1 also full mode and screenshots
        if (modeObj != null) {
            int mode = modeObj.intValue();
            norlaVoAllowed = (mode > 0);
            userStepsEnabled = norlaVoAllowed;
            // For example, mode 1 sets norlaVoAllowed and userStepsEnabled true but
            // fullModeEnabled and screenshotsEnabled false. Mode 0 or any negative value sets all
            // four false.
            boolean isFull = (mode > 1);
            fullModeEnabled = isFull;
            screenshotsEnabled = isFull;
        }
    }

    @Override
    public int getNorlaVoVersion() {
        // Fixed at 3.
        return 3;
    }

    @Override
    public void setScreenshotsEnabled(boolean screenshotsEnabled) {
        // Stays in effect until the next applyModes call whose map contains key 4.
        this.screenshotsEnabled = screenshotsEnabled;
    }

    @Override
    public void setUserStepsEnabled(boolean userStepsEnabled) {
        // Stays in effect until the next applyModes call whose map contains key 4.
        this.userStepsEnabled = userStepsEnabled;
    }

    /**
     * Static and built once at class initialization, before any instance uses it. Each property
     * passes the entry at its own index, so reordering entries would pair properties with the
     * wrong descriptors. Entry 0 is built directly and the rest through PropertyFactory.create.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{
            new MutablePropertyReference1Impl(NorlaVoConfigImpl.class, "srAvailable", "getSrAvailable()Z", 0),
            PropertyFactory.create(NorlaVoConfigImpl.class, "srSyncInterval", "getSrSyncInterval()I", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "networkLogLimit", "getNetworkLogLimit()I", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "screenshotsAvailable", "getScreenshotsAvailable()Z", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "maxSDKSize", "getMaxSDKSize()F", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "maxLogs", "getMaxLogs()I", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "samplingRate", "getSamplingRate()I", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "maxSessionSize", "getMaxSessionSize()F", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "lastSyncTime", "getLastSyncTime()J", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0, d0_2.a),
            PropertyFactory.create(NorlaVoConfigImpl.class, "dependOnSessionV3", "getDependOnSessionV3()Z", 0, d0_2.a)
    };
}
