/*
 * Decides which OFFLINE sessions are ready to sync by asking every DataReadinessChecker plugin
 * about them. The ids of the OFFLINE pairs go to one FeatureDataTask per checker. Each task yields
 * a map from session id to a readiness flag, and the flags are combined per id. Ids that are
 * judged ready come back paired with OFFLINE, next to the untouched READY_FOR_SYNC pairs. Offline
 * sessions judged not ready are left out of the output.
 */
package app.session.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import events.LazyFactory;
import app.executor.AppContext;
import l00.j_2;
import logging.ErrorReporter;
import app.session2.DataReadinessChecker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import session.SessionStatus;
import app.sessionsync.ServiceLocator;
import tasks.FeatureDataTask;
import kotlin.Pair;
import yz.e0_2;
import yz.p_2;

import yz.t_2;

public final class SessionFeatureMerger implements SessionProcessor {

    @Override
    public List process(List sessions) {
        j_2.f(sessions, "sessions");
        // Only OFFLINE pairs are sent to the checkers; READY_FOR_SYNC pairs are taken straight
        // from the input further down.
        List offlineSessions = new ArrayList();
        for (Object element : sessions) {
            Pair pair = (Pair) element;
            if ((SessionStatus) pair.getSecond() == SessionStatus.OFFLINE) {
                offlineSessions.add(element);
            }
        }
        List offlineIds = LazyFactory.toSessionIds(offlineSessions);

        List<DataReadinessChecker> readinessCheckers;
        // The plugin list is read while holding the monitor of a shared static object, so code
        // that locks the same object cannot run at the same time.
        synchronized (com.instabug.library.core.plugin.c_2.a) {
            try {
                if (com.instabug.library.core.plugin.c_2.c("getFeaturesSessionLazyDataProvider()")) {
                    ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    ArrayList plugins = com.instabug.library.core.plugin.c_2.b;
                    j_2.f(plugins, "plugins");

                    List checkers = new ArrayList();
                    // Only plugins that are DataReadinessChecker instances are kept; every other
                    // plugin type is ignored.
                    for (Object obj : plugins) {
                        if (obj instanceof DataReadinessChecker) {
                            ((ArrayList) checkers).add(obj);
                        }
                    }
                    readinessCheckers = (ArrayList) checkers;
                } else {
                    readinessCheckers = new ArrayList();
                }
            } catch (Throwable e) {
                // Any failure during the lookup is reported and then handled exactly like having
                // no checkers.
                ErrorReporter.reportError("couldn't getFeaturesSessionLazyDataProvider" + e.getMessage(), "IBG-Core", e);
                readinessCheckers = new ArrayList();
            }
        }

        List futures = new ArrayList(p_2.n0(readinessCheckers, 10));
        for (DataReadinessChecker provider : readinessCheckers) {
            // Every task is submitted before any result is awaited. Each task gets the same
            // offline id list and the constant 1.
            futures.add(AppContext.submit(new FeatureDataTask(provider, 1, offlineIds)));
        }

        List results = new ArrayList(p_2.n0(futures, 10));
        Iterator<Future<Map<String, Boolean>>> futureIterator = ((ArrayList) futures).iterator();
        while (true) {
            if (!futureIterator.hasNext()) {
                break;
            }
            try {
                // Results are awaited in submission order, and get() blocks until each task is
                // done. If any task fails, its exception leaves process and the results already
                // collected are discarded.
                results.add((Map) futureIterator.next().get());
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Group every provider entry by its session id
        Sequence flags = t_2.v0(results);
        EntrySetExtractor entrySetExtractor = EntrySetExtractor.INSTANCE;
        j_2.f(entrySetExtractor, "transform");
        // flatMap of each element's entries (R8 had inlined it as a FlatteningSequence with Iterable::iterator).
        Sequence entrySequence = SequencesKt.flatMapIterable(flags, entrySetExtractor);
        // Entries from all providers are grouped under their session id, with ids kept in
        // first-seen order.
        LinkedHashMap groupedFlags = new LinkedHashMap();
        Iterator iter = entrySequence.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            String k = (String) ((Map.Entry) element).getKey();
            Object group = groupedFlags.get(k);

            if (group == null) {
                group = new ArrayList();
                groupedFlags.put(k, group);
            }
            ((List) group).add(element);
        }

        // A session counts as ready only if every provider reported it as ready
        LinkedHashMap readinessByKey = new LinkedHashMap(p6.t_2.K(groupedFlags.size()));
        for (Map.Entry<String, Object> element : (Set<Map.Entry<String, Object>>) groupedFlags.entrySet()) {
            Object key = element.getKey();
            // The accumulator starts at true and is ANDed with each flag. For example, provider A
            // {s1:true, s2:true} and provider B {s1:false} give s1=false and s2=true.
            boolean acc = true;
            Iterator it = ((Iterable) element.getValue()).iterator();
            while (it.hasNext()) {
                Object element2 = ((Map.Entry<String, Boolean>) it.next()).getValue();
                // Unboxing here throws NullPointerException if a provider reported a null flag.
                acc &= (Boolean) element2;
            }
            Boolean allReady = acc;
            readinessByKey.put(key, allReady);
        }
        LinkedHashMap combinedFlags = e0_2.j0(readinessByKey);

        // Offline sessions that no provider reported on are treated as ready
        Iterable missingIds = t_2.L0(offlineIds, (Set) combinedFlags.keySet());
        int capacity = p6.t_2.K(p_2.n0(missingIds, 10));
        int elementSize;
        // The capacity never drops below 16.
        if (capacity < 16) {
            elementSize = 16;
        } else {
            elementSize = capacity;
        }
        LinkedHashMap missingEntries = new LinkedHashMap(elementSize);
        for (Object sessionId : missingIds) {
            String sid = (String) sessionId;
            Object value = Boolean.TRUE;
            missingEntries.put(sessionId, value);
        }
        combinedFlags.putAll(missingEntries);

        // Ids flagged false are dropped here, so those sessions are missing from the output and
        // SyncStatusUpdater leaves them OFFLINE.
        LinkedHashMap enabledFlags = new LinkedHashMap();
        for (Map.Entry<String, Boolean> element : (Set<Map.Entry<String, Boolean>>) combinedFlags.entrySet()) {
            if (((Boolean) element.getValue()).booleanValue()) {
                enabledFlags.put(element.getKey(), element.getValue());
            }
        }

        List offlineEntries = new ArrayList(enabledFlags.size());
        for (Map.Entry<String, Boolean> element : (Set<Map.Entry<String, Boolean>>) enabledFlags.entrySet()) {
            // Ready ids keep the OFFLINE status so that SyncStatusUpdater can select them and move
            // them to READY_FOR_SYNC.
            offlineEntries.add(new Pair(element.getKey(), SessionStatus.OFFLINE));
        }

        List readySessions = new ArrayList();
        for (Object element : sessions) {
            Pair pair = (Pair) element;
            if ((SessionStatus) pair.getSecond() == SessionStatus.READY_FOR_SYNC) {
                readySessions.add(element);
            }
        }

        return t_2.M0(readySessions, offlineEntries);
    }

    // Rethrows the checked exceptions of Future.get() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without declaring it. The method
        // never returns normally, and its return type only lets the caller write throw.
        throw (T) thrown;
    }
}
