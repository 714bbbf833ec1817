/*
 * Implements SessionProcessor by returning the given session ids unchanged when at least one
 * stored entry shows rate detection data, and an empty list otherwise. Each string from the
 * SyncStoreProvider store is parsed as a JSON object, and it counts when it has a "dmus" key or a
 * "csr" value of 1. Any failure while reading or parsing is logged and also yields the empty list.
 */
package app.session.sync;

import app.sessionstore.SpanStore;
import app.sessionstore.SyncStoreProvider;
import app.support.ArgumentChecks;
import base.Result;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import common.InternalErrorLog;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RateDetectionFilter implements SessionProcessor {
    public final SpanStore sessionStore;

    public RateDetectionFilter() {
        SyncStoreProvider syncStore = SyncStoreProvider.instance;
        this.sessionStore = syncStore;
    }

    @Override
    public final List process(List sessionIds) {
        Object result = sessionIds;
        Object emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(sessionIds, "sessionIds");
        // the given ids are kept only when some stored session carries rate detection data
        block:
        {
            try {
                List<String> sessions = this.sessionStore.getAllIds();
                // An empty store is turned into null, so it falls through to the empty result just
                // like a store with no matching entry.
                if (sessions.isEmpty()) {
                    sessions = null;
                }
                if (sessions != null) {
                    List<JSONObject> sessionJsons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sessions, 10));
                    for (String raw : sessions) {
                        sessionJsons.add(new JSONObject(raw));
                    }
                    List<Boolean> list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sessionJsons, 10));
                    for (JSONObject next : sessionJsons) {
                        // Example: {"csr":1} and {"dmus":[]} both count, but {"csr":2} does not; a
                        // missing csr defaults to 0.
                        list2.add(Boolean.valueOf(next.has("dmus") || next.optInt("csr", 0) == 1));
                    }
                    Iterator<Boolean> it2 = list2.iterator();
                    // z becomes true at the first match and stays true, yet every flag is still
                    // visited.
                    boolean z = false;
                    while (it2.hasNext()) {
                        boolean next2 = it2.next();
                        if (z || next2) {
                            z = true;
                        }
                    }
                    if (z) {
                        break block;
                    }
                }
                // Reached when the store is empty or no entry matched. On a match, break block
                // skips this line and result keeps the input list.
                result = emptyList;
            } catch (Throwable th) {
                result = ArgumentChecks.createFailure(th);
            }
        }
        // A failure wrapped by createFailure is logged here. It also makes the return below fall
        // back to the empty list instead of casting the failure to List.
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            String msg = "Something went wrong while filtering sessions with rate detection data";
            InternalErrorLog.logError(msg, exceptionOrNull, 0, exceptionOrNull, "IBG-Core", exceptionOrNull);
        }
        return (List) (Result.exceptionOrNull(result) == null ? result : emptyList);
    }
}
