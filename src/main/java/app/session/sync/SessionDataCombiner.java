/*
 * Contract for stripping reserved keys from a key set and for merging per-session data maps into
 * one result.
 */
package app.session.sync;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import results.SessionDataResult;

public interface SessionDataCombiner {

    void removeReservedKeys(Set<String> keys);

    SessionDataResult combineSessionData(
            ArrayList<Map<String, Object>> sessions);
}
