/*
 * Splits a list of per-session maps into the entries that all sessions share and what is left of
 * each session. Keys from every session are gathered into one candidate list. Each non-reserved
 * key then becomes a common entry when its values across the sessions pass the sameness test. The
 * common keys are taken out of copies of each session map, and the sessions' "id" values are
 * collected alongside.
 */
package app.session.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l00.j_2;
import logging.ErrorReporter;
import results.SessionDataResult;
import kotlin.Pair;
import yz.e0_2;
import yz.p_2;
import yz.r_2;
import yz.t_2;

/**
 * Default [SessionDataCombiner]: pulls the values shared by every session out of the
 * per-session maps.
 */
public final class SessionDataCombinerImpl implements SessionDataCombiner {

    public static final SessionDataCombinerImpl INSTANCE = new SessionDataCombinerImpl();

    /**
     * These three keys never become common entries, so each cleaned session map keeps its own
     * "id", "pid" and "rp" values.
     */
    public static final Set<String> RESERVED_KEYS =
            ErrorReporter.setOf(new String[]{"id", "pid", "rp"});

    @Override
    public void removeReservedKeys(Set<String> keys) {
        r_2.p0(keys, RESERVED_KEYS);
    }

    /**
     * Collects the keys that hold the same value in every session (reserved keys excluded),
     * removes them from each session map and gathers the session ids.
     */
    public SessionDataResult combineSessionData(ArrayList<Map<String, Object>> sessions) {
        List<String> allKeys = new ArrayList<>();
        for (Map<String, Object> session : sessions) {
            // Keys are appended session by session, so a key that several sessions share appears
            // more than once here.
            kotlin.collections.CollectionsKt.addAll(allKeys, session.keySet());
        }

        List<String> uniqueKeys = t_2.x0(allKeys);

        List<Pair<String, Object>> commonKeyPairs = new ArrayList<>();
        for (String key : uniqueKeys) {
            // One value per session, in session order; a session without the key adds null at its
            // position.
            List<Object> values = new ArrayList<>(p_2.n0(sessions, 10));
            for (Map<String, Object> session : sessions) {
                values.add(session.get(key));
            }

            List<Pair<String, Object>> resultEntries = new ArrayList<>();
            // Reserved keys are skipped even when every session holds the same value for them.
            if (!RESERVED_KEYS.contains(key)) {
                // The first value must be non-null, so a key that is missing from, or null in, the
                // first session never becomes common.
                boolean allSame = t_2.x0(values).size() == 1
                        && values.size() == sessions.size()
                        && values.get(0) != null;
                Pair<String, Object> entry = null;
                if (allSame) {
                    Object first = t_2.C0(values);
                    j_2.c(first);
                    entry = new Pair<>(key, first);
                }
                if (entry != null) {
                    resultEntries.add(entry);
                }
            }
            commonKeyPairs.addAll(resultEntries);
        }
        Map<String, Object> commonKeys = e0_2.h0(commonKeyPairs);

        List<Map<String, Object>> cleanedSessions = new ArrayList<>(p_2.n0(sessions, 10));
        for (Map<String, Object> session : sessions) {
            // Each cleaned map is a new LinkedHashMap that keeps the source map's entry order; the
            // input maps themselves are left untouched.
            Map<String, Object> entries = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : session.entrySet()) {
                if (!commonKeys.containsKey(entry.getKey())) {
                    entries.put(entry.getKey(), entry.getValue());
                }
            }
            cleanedSessions.add(entries);
        }

        // For example, sessions {id:"s1"}, {} and {id:"s2"} give ["s1","s2"], so this list can be
        // shorter than the session list. A non-String id fails the cast with ClassCastException.
        List<String> sessionIds = new ArrayList<>();
        for (Map<String, Object> session : sessions) {
            String id = (String) session.get("id");
            if (id != null) {
                sessionIds.add(id);
            }
        }

        return new SessionDataResult(commonKeys, cleanedSessions, sessionIds);
    }
}
