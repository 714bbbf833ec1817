package results;

import java.util.List;
import java.util.Map;

/**
 * What SessionDataCombiner makes of a batch of session maps (written from its callers): the
 * values every session shares, each session with those removed, and the session ids.
 */
public final class SessionDataResult {
    public final Map<String, Object> commonParams;
    public final List<Map<String, Object>> sessions;
    public final List<String> sessionIds;

    public SessionDataResult(Map<String, Object> commonParams, List<Map<String, Object>> sessions,
            List<String> sessionIds) {
        this.commonParams = commonParams;
        this.sessions = sessions;
        this.sessionIds = sessionIds;
    }
}
