/*
 * Per-session counters of recorded and dropped items, plus a set of error entries, serialisable to
 * JSON. The eight counters and the violation flag are mutable so they can be updated in place, and
 * all of them take part in equals and hashCode, so an instance's hash changes when a counter
 * changes. copy makes a new instance with the same values and the same errors set.
 */
package monitoring;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.fileops.SpanData;
import hashing.CollectionUtils;
import intrinsics.Intrinsics;
import kotlin.Result;
import util.CapacityUtils;

public final class SRAnalytics implements SpanData {

    /**
     * Full constructor; only the errors set is null-checked here, and it is stored as given rather
     * than copied.
     */
    public SRAnalytics(String sessionId, long ibgLogsCount, long networkLogsCount, long userStepsCount, long screenshotsMetadataCount, long screenshotsCount, long samplingDrops, long sessionStorageViolationDrops, long screenshotsStorageViolationDrops, boolean aggregateStorageViolation, Set set) {
        Intrinsics.checkNotNullParameter(set, "errors");
        this.sessionId = sessionId;
        this.ibgLogsCount = ibgLogsCount;
        this.networkLogsCount = networkLogsCount;
        this.userStepsCount = userStepsCount;
        this.screenshotsMetadataCount = screenshotsMetadataCount;
        this.screenshotsCount = screenshotsCount;
        this.samplingDrops = samplingDrops;
        this.sessionStorageViolationDrops = sessionStorageViolationDrops;
        this.screenshotsStorageViolationDrops = screenshotsStorageViolationDrops;
        this.aggregateStorageViolation = aggregateStorageViolation;
        this.errors = set;
    }

    /**
     * Starts a session at zero for every counter, with no storage violation and an empty
     * insertion-ordered error set.
     */
    public SRAnalytics(String str) {
        this(str, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, new LinkedHashSet());
    }

    /**
     * Builds a JSON object with one snake-case key per field; if any put throws, the throwable is
     * wrapped as a failure, and a Result.Failure makes the method return null.
     */
    public final JSONObject toJson() {
        Object result;
        try {
            JSONObject json = new JSONObject();
            result = json;
            json.put("session_id", this.sessionId);
            json.put("ibg_logs_count", this.ibgLogsCount);
            json.put("network_logs_count", this.networkLogsCount);
            json.put("user_steps_count", this.userStepsCount);
            json.put("screenshots_metadata_count", this.screenshotsMetadataCount);
            json.put("screenshots_count", this.screenshotsCount);
            json.put("sampling_drops", this.samplingDrops);
            json.put("session_storage_violation_drops", this.sessionStorageViolationDrops);
            json.put("screenshots_storage_violation_drops", this.screenshotsStorageViolationDrops);
            json.put("aggregate_storage_violation", this.aggregateStorageViolation);
            // The error set is wrapped as a JSON array, so its entries appear in the set's
            // iteration order.
            json.put("errors", new JSONArray(this.errors));
        } catch (Throwable error) {
            result = CapacityUtils.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (JSONObject) result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SRAnalytics)) {
            return false;
        }
        SRAnalytics other = (SRAnalytics) obj;
        // Two instances are equal only when the session ID, all eight counters, the violation flag
        // and the error sets all match.
        return Intrinsics.areEqual(this.sessionId, other.sessionId) && this.ibgLogsCount == other.ibgLogsCount && this.networkLogsCount == other.networkLogsCount && this.userStepsCount == other.userStepsCount && this.screenshotsMetadataCount == other.screenshotsMetadataCount && this.screenshotsCount == other.screenshotsCount && this.samplingDrops == other.samplingDrops && this.sessionStorageViolationDrops == other.sessionStorageViolationDrops && this.screenshotsStorageViolationDrops == other.screenshotsStorageViolationDrops && this.aggregateStorageViolation == other.aggregateStorageViolation && Intrinsics.areEqual(this.errors, other.errors);
    }

    @Override
    public final int hashCode() {
        // Folds the counters in from the innermost call outwards, starting from the session ID
        // hash times 31 and passing 31 as the multiplier each time; a null session ID throws here.
        int hash = CollectionUtils.hashCombine(this.screenshotsStorageViolationDrops, CollectionUtils.hashCombine(this.sessionStorageViolationDrops, CollectionUtils.hashCombine(this.samplingDrops, CollectionUtils.hashCombine(this.screenshotsCount, CollectionUtils.hashCombine(this.screenshotsMetadataCount, CollectionUtils.hashCombine(this.userStepsCount, CollectionUtils.hashCombine(this.networkLogsCount, CollectionUtils.hashCombine(this.ibgLogsCount, this.sessionId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // The flag adds 1 before the final multiply: with a folded hash h and the flag set, the
        // result is errors.hashCode() + (h + 1) * 31.
        return this.errors.hashCode() + (hash + (this.aggregateStorageViolation ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SRAnalytics(sessionId=" + this.sessionId + ", ibgLogsCount=" + this.ibgLogsCount + ", networkLogsCount=" + this.networkLogsCount
                + ", userStepsCount=" + this.userStepsCount + ", screenshotsMetadataCount=" + this.screenshotsMetadataCount
                + ", screenshotsCount=" + this.screenshotsCount + ", samplingDrops=" + this.samplingDrops
                + ", sessionStorageViolationDrops=" + this.sessionStorageViolationDrops
                + ", screenshotsStorageViolationDrops=" + this.screenshotsStorageViolationDrops
                + ", aggregateStorageViolation=" + this.aggregateStorageViolation + ", errors=" + this.errors + ")";
    }

    /**
     * Identifies the session; it is written as session_id in JSON and used as the map key by the
     * session data provider.
     */
    public final String sessionId;
    public boolean aggregateStorageViolation;
    public final Set errors;
    public long ibgLogsCount;
    public long networkLogsCount;
    public long screenshotsCount;
    public long samplingDrops;
    public long screenshotsMetadataCount;
    public long screenshotsStorageViolationDrops;
    public long sessionStorageViolationDrops;
    public long userStepsCount;

    /**
     * Static copy in which counters and flag are copied by value, while the errors set is passed
     * on as the same reference, so an error added through either instance shows in both.
     */
    public static SRAnalytics copy(SRAnalytics source) {
        long ibgLogs = source.ibgLogsCount;
        long networkLogs = source.networkLogsCount;
        long userSteps = source.userStepsCount;
        long screenshotsMd = source.screenshotsMetadataCount;
        long screenshots = source.screenshotsCount;
        long samplingDrops = source.samplingDrops;
        long sessionStorageViolation = source.sessionStorageViolationDrops;
        long screenshotsStorage = source.screenshotsStorageViolationDrops;
        boolean aggregateViolation = source.aggregateStorageViolation;
        String sessionId = source.sessionId;
        // These checks reject a null session ID or error set before construction.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Set errors = source.errors;
        Intrinsics.checkNotNullParameter(errors, "errors");
        return new SRAnalytics(sessionId, ibgLogs, networkLogs, userSteps, screenshotsMd, screenshots, samplingDrops, sessionStorageViolation, screenshotsStorage, aggregateViolation, errors);
    }
}
