/*
 * Builds and uploads one batch of sessions that are ready for sync. syncSessions lists up to the
 * configured number of READY_FOR_SYNC sessions, collects per-module data for them in parallel,
 * looks up their experiments and turns each session into a flat map of short keys. It passes those
 * maps to the SessionDataCombiner, whose result supplies the common parameters, the session maps
 * and the session ids. Unless the LimitTracker from obtainCache reports those ids as limited, the
 * result becomes one compressed POST to the sessions endpoint, and its callback receives the ids.
 */
package app.session.sync;

import android.content.Context;

import app.database.CursorWrapper;
import app.database.DatabaseManager;
import app.database.QueryHelpersKt;
import app.executor.AppContext;
import app.instabug.core.AppContextHolder;
import app.instabug.core.BaseJob;
import app.session2.SessionDataController;
import app.norlavo.NorlaVoController;
import app.norlavo.NorlaVoTask;
import app.sessionstore.ExperimentStore;
import app.sessionstore.SpanStore;
import app.sessionsync.ServiceLocator;
import app.support.ArgumentChecks;
import app.util.AppUtils;
import app.utils.AppInstallerInfo;
import appinfo.BuildInfo;
import kotlin.Lazy;
import kotlin.Pair;
import base.Result;
import kotlin.UInt;
import callbacks.LimitPolicy;
import callbacks.LimitTracker;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.sequences.Sequence;
import collections.MapsKt;
import com.instabug.library.networkv2.NetworkManager;
import common.InternalErrorLog;
import common.RequestParamHelper;
import config.SessionConfig;
import config.SessionLimits;
import experiments.ExperimentParser;
import handlers.SessionsSyncCallback;
import jobs.SyncRunnable;
import json.JsonValues;
import network.ApiEndpoints;
import network.Request;
import network.RequestParam;
import replay.ReplayServiceLocator;
import reporting.ErrorReporter;
import results.SessionDataResult;
import runtime.Intrinsics;


import kotlin.sequences.SequencesKt;
import sessionmodel.DeviceInfo;
import sessionmodel.ExperimentData;
import sessionmodel.ExtraFields;
import sessionmodel.MemoryInfo;
import sessionmodel.ModuleEntry;
import sessionmodel.SessionItem;
import session.SessionStatus;
import sessionmodel.UserInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionSyncer extends BaseJob {
    public static final SessionSyncer instance = new SessionSyncer();

    /**
     * Returns the LimitTracker stored under its class name in ServiceLocator.cache. A new tracker
     * is created and cached when there is no entry or when the weak reference has been cleared.
     * Only a WeakReference is kept, so the tracker can be collected between calls, and a new
     * instance is then built with SyncedIdsHandler as its onLimited callback.
     */
    public static LimitTracker obtainCache() {
        ServiceLocator serviceLocator = ServiceLocator.instance;
        SyncedIdsHandler onLimited = SyncedIdsHandler.instance;
        Intrinsics.checkNotNullParameter(onLimited, "onLimited");
        Lazy cache = ServiceLocator.cache;
        Reference weakReference = (WeakReference) ((HashMap) cache.getValue()).get(LimitTracker.class.getName());
        if (weakReference != null) {
            Object obj = weakReference.get();
            if (obj != null) {
                return (LimitTracker) obj;
            }
        }
        LimitTracker limitTracker = new LimitTracker<>(new LimitPolicy(1), onLimited, 1);
        ((HashMap) cache.getValue()).put(LimitTracker.class.getName(), new WeakReference<>(limitTracker));
        return limitTracker;
    }

    @Override
    public final void execute2() {
        // Hands SyncRunnable(3) to the inherited executeAsync with the "CORE" tag; no sync work is
        // done inside execute2 itself.
        executeAsync(new SyncRunnable(3), "CORE");
    }

    /**
     * When no session is ready, the method only writes a debug log. Otherwise every step below
     * runs for the batch. Failures in module collection or the experiment query are logged and
     * replaced by empty data, and the sync does not stop.
     */
    public static void syncSessions() {
        SessionDataResult results;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        Lazy lazy = SessionCleanup.sessionStoreLazy;
        // getReadyLimit caps the batch size. An empty list is replaced by null so that the single
        // null check below covers the no-session case.
        List<SessionItem> allReadyForSessionSync = ((SpanStore) lazy.getValue()).listSessions(SessionStatus.READY_FOR_SYNC, ((SessionConfig) SessionCleanup.configurationsLazy.getValue()).getReadyLimit());
        if (allReadyForSessionSync.isEmpty()) {
            allReadyForSessionSync = null;
        }
        // The message counts the listed batch before any upload; for example, three ready sessions
        // log "Synced a batch of 3 session/s.".
        AppUtils.logDebug("IBG-Core", (allReadyForSessionSync == null || allReadyForSessionSync.isEmpty()) ? "No sessions ready for sync. Skipping..." : "Synced a batch of " + allReadyForSessionSync.size() + " session/s.");

        results = null;
        if (allReadyForSessionSync != null) {
            // rowIds holds the database row ids used for the experiment lookup, and sessionIds
            // holds the session id strings sent to the module collectors. Both lists follow the
            // batch order.
            List rowIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(allReadyForSessionSync, 10));
            for (SessionItem next : allReadyForSessionSync) {
                rowIds.add(Long.valueOf(next.id));
            }

            ArrayList sessionIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(allReadyForSessionSync, 10));
            for (SessionItem next2 : allReadyForSessionSync) {
                sessionIds.add(next2.sessionId);
            }

            Object collectDataFromOtherModules;
            try {
                ArrayList allSessionDataPlugins = com.instabug.library.core.plugin.c_2.e();
                List futures = new ArrayList(CollectionUtils.collectionSizeOrDefault(allSessionDataPlugins, 10));
                // One CollectorTask of kind 0 is submitted per element of c_2.e(), and all are
                // submitted before any get, so the collectors can run side by side. Their results
                // keep submission order.
                for (SessionDataController next3 : (ArrayList<SessionDataController>) allSessionDataPlugins) {
                    futures.add(AppContext.submitTask(new CollectorTask(next3, 0, sessionIds)));
                }
                List moduleDataDeferred = futures;
                List modulesData = new ArrayList(CollectionUtils.collectionSizeOrDefault(futures, 10));
                collectDataFromOtherModules = modulesData;
                // Each result is a map from session id to ModuleEntry. The first failing get
                // throws, which turns the whole collection into a failure, so no partial module
                // data is used.
                for (Future future : (List<Future>) moduleDataDeferred) {
                    modulesData.add((Map) future.get());
                }
            } catch (Throwable th) {
                collectDataFromOtherModules = ArgumentChecks.createFailure(th);
            }
            // A collection failure is both logged and reported through ErrorReporter. modulesData2
            // then falls back to an empty list, so the sessions are still sent, just without
            // module entries.
            Throwable exceptionOrNull = Result.exceptionOrNull(collectDataFromOtherModules);
            if (exceptionOrNull != null) {
                InternalErrorLog.logError("couldn't collect data from other modules ", exceptionOrNull, 0, exceptionOrNull, "IBG-Core", exceptionOrNull);
            }
            Throwable exceptionOrNull2 = Result.exceptionOrNull(collectDataFromOtherModules);
            if (exceptionOrNull2 != null) {
                ErrorReporter.reportError("error while collecting data from other modules", 0, exceptionOrNull2);
            }
            Iterable modulesData2 = (List) (Result.exceptionOrNull(collectDataFromOtherModules) != null ? EmptyList.INSTANCE : collectDataFromOtherModules);
            Sequence moduleSequence = CollectionsKt.asSequence(modulesData2);
            ValuesExtractor valuesExtractor = ValuesExtractor.instance;
            Intrinsics.checkNotNullParameter(valuesExtractor, "transform");
            // flatMap: R8 had inlined it as a FlatteningSequence with Iterable::iterator.
            // Gathers the names of every module entry across all modules and sessions, and hands
            // them to removeReservedKeys before the batch is combined.
            Set set = SequencesKt.toSet(SequencesKt.map(SequencesKt.flatMapIterable(moduleSequence, valuesExtractor), IdExtractor.instance));
            Lazy lazy2 = SessionCleanup.uploaderLazy;
            ((SessionDataCombiner) lazy2.getValue()).removeReservedKeys(set);
            ((ExperimentStore) SessionCleanup.experimentStoreLazy.getValue()).getClass();
            DatabaseManager databaseManager = (DatabaseManager) ExperimentStore.dbHelper.getValue();
            Object tryOrNull;
            try {
                // Reads session_experiment_table rows matched by ExperimentStore.buildIdFilter on
                // the batch's row ids, and ExperimentParser turns the cursor into a map.
                CursorWrapper cursor = QueryHelpersKt.query$default(databaseManager, "session_experiment_table", null, null, null, ExperimentStore.buildIdFilter(rowIds), 62);
                if (cursor != null) {
                    tryOrNull = ExperimentParser.parse(cursor);
                } else {
                    tryOrNull = null;
                }
            } catch (Throwable th2) {
                tryOrNull = ArgumentChecks.createFailure(th2);
            }
            Throwable exceptionOrNull3 = Result.exceptionOrNull(tryOrNull);
            if (exceptionOrNull3 != null) {
                InternalErrorLog.logError("something went wrong while querying experiments", exceptionOrNull3, 0, exceptionOrNull3, "IBG-Core", exceptionOrNull3);
            }
            // A failed query or parse, or a null cursor, leaves map empty, so no session gets an
            // "exp" value. Otherwise the map is keyed by row id, which is why next4.id is boxed as
            // a Long for the lookup.
            Map map = (Map) (tryOrNull instanceof kotlin.Result.Failure ? null : tryOrNull);
            if (map == null) {
                map = kotlin.collections.MapsKt.emptyMap();
            }
            List list = new ArrayList(CollectionUtils.collectionSizeOrDefault(allReadyForSessionSync, 10));
            for (SessionItem next4 : allReadyForSessionSync) {
                ExperimentData orNull = (ExperimentData) map.get(Long.valueOf(next4.id));
                String str = null;
                if (orNull != null) {
                    // Experiment data is sent only when it has experiment ids or a positive
                    // droppedByLimit. For example, ids ["a","b"] with droppedByLimit 0 give
                    // {"expl":["a","b"]}; no ids with droppedByLimit 2 give {"expl":[],"dxsl":2};
                    // and no ids with 0 give no value at all.
                    if (!(!orNull.experimentIds.isEmpty()) && orNull.droppedByLimit <= 0) {
                        orNull = null;
                    }
                    if (orNull != null) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("expl", new JSONArray(orNull.experimentIds));
                        if (orNull.droppedByLimit > 0) {
                            jSONObject.put("dxsl", orNull.droppedByLimit);
                        }
                        str = jSONObject.toString();
                    }
                }
                List arrayList = new ArrayList();
                // Takes this session's ModuleEntry from every module map that has one and skips
                // modules without an entry. Each entry then becomes a pair of its name and data.
                for (Map value : (Iterable<Map>) modulesData2) {
                    ModuleEntry moduleEntry = (ModuleEntry) value.get(next4.sessionId);
                    if (moduleEntry != null) {
                        arrayList.add(moduleEntry);
                    }
                }
                List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (ModuleEntry moduleEntry2 : (List<ModuleEntry>) arrayList) {
                    Intrinsics.checkNotNullParameter(moduleEntry2, "<this>");
                    arrayList2.add(new Pair(moduleEntry2.name, moduleEntry2.data));
                }
                // Keys that have nothing to send are left out rather than written as null or
                // empty. Email and name are skipped when null or empty, user events and custom
                // attributes also when they equal "[]" or "{}", and the optional device strings
                // when null.
                HashMap hashMap = new HashMap();
                UserInfo userInfo = next4.userInfo;
                hashMap.put("uu", userInfo.uuid);
                String email = userInfo.email;
                if (email != null && email.length() != 0) {
                    hashMap.put("uem", email);
                }
                String name = userInfo.name;
                if (name != null && name.length() != 0) {
                    hashMap.put("un", name);
                }
                String userEvents = userInfo.userEvents;
                if (userEvents != null && !Intrinsics.areEqual(userEvents, "[]") && !Intrinsics.areEqual(userEvents, "{}")) {
                    hashMap.put("ue", userEvents);
                }
                String customAttributes = userInfo.customAttributes;
                if (customAttributes != null && !Intrinsics.areEqual(customAttributes, "[]") && !Intrinsics.areEqual(customAttributes, "{}")) {
                    hashMap.put("ca", customAttributes);
                }

                DeviceInfo deviceInfo = next4.deviceInfo;
                hashMap.put("os", deviceInfo.os);
                hashMap.put("de", deviceInfo.device);
                String appVersion = deviceInfo.appVersion;
                if (appVersion != null) {
                    hashMap.put("av", appVersion);
                }
                String sdkVersion = deviceInfo.sdkVersion;
                if (sdkVersion != null) {
                    hashMap.put("sv", sdkVersion);
                }
                String appToken = deviceInfo.appToken;
                if (appToken != null) {
                    hashMap.put("at", appToken);
                }
                String locale = deviceInfo.locale;
                if (locale != null) {
                    hashMap.put("lc", locale);
                }
                String screenSize = deviceInfo.screenSize;
                if (screenSize != null) {
                    hashMap.put("sz", screenSize);
                }

                MemoryInfo memoryInfo = next4.memoryInfo;
                // -1 marks an unknown storage value and is omitted, while 0 is still sent.
                long freeStorage = memoryInfo.freeStorage;
                if (freeStorage != -1L) {
                    hashMap.put("fs", freeStorage);
                }
                long usedStorage = memoryInfo.usedStorage;
                if (usedStorage != -1L) {
                    hashMap.put("bs", usedStorage);
                }

                // extraData writes its fields into the same map before id and the later keys are
                // put. A HashMap put replaces any earlier value, so those later keys win over a
                // same-named extra field.
                ExtraFields extraFields = next4.extraData;
                if (extraFields != null) {
                    extraFields.putInto(hashMap);
                }

                hashMap.put("id", next4.sessionId);
                hashMap.put("s2s", next4.s2s);

                // States 3 and 0 send no "ss" key. State 1 sends true, and any other state sends
                // false, so state 2 gives "ss": false.
                int i = next4.state;
                if (i != 3 && i != 0) {
                    hashMap.put("ss", Boolean.valueOf(i == 1));
                }

                hashMap.put("d", next4.duration);
                // A pid of -1 is omitted. Other values are widened as unsigned, so -2 becomes
                // 4294967294 while 1234 stays 1234.
                int i2 = next4.pid;
                Object m = i2 == -1 ? null : Integer.valueOf(i2); // a boxed kotlin.UInt Java cannot build
                if (m != null) {
                    // pid is sent as an unsigned value
                    hashMap.put("pid", Long.valueOf(i2 & 0xffffffffL));
                }
                String str2 = next4.reproPath;
                if (str2 != null) {
                    hashMap.put("rp", str2);
                }
                hashMap.put("sre", next4.sre);
                if (str != null) {
                    hashMap.put("exp", str);
                }

                // Module pairs are added last, after every fixed key, and the finished map becomes
                // one entry of the list passed to combineSessionData.
                MapsKt.putAllPairs(arrayList2, hashMap);
                list.add(hashMap);
            }
            // combineSessionData receives the session maps in batch order. The limit check and the
            // callback use its sessionIds, not the local sessionIds list.
            results = ((SessionDataCombiner) lazy2.getValue()).combineSessionData(list);
        }
        if (results != null) {
            // Whenever a combined result exists, the NorlaVoTask is queued through executeOrdered
            // with the "SR-ordered-exec" tag. This happens before the limit check and does not
            // depend on it, so the task is queued even when no request is sent.
            NorlaVoController norlaVoController = (NorlaVoController) ReplayServiceLocator.controllerLazy.getValue();
            norlaVoController.executor.executeOrdered(new NorlaVoTask(norlaVoController), "SR-ordered-exec");
            SessionDataResult toSync;
            // When isLimited returns true for the result's ids, nothing is uploaded and this
            // method leaves the sessions as they are.
            if (!obtainCache().isLimited((List) results.sessionIds)) {
                toSync = results;
            } else {
                toSync = null;
            }
            if (toSync != null) {
                ServiceLocator requestLocator = ServiceLocator.instance;
                SessionLimits configurations = SessionLimits.instance;
                Intrinsics.checkNotNullParameter(configurations, "configurations");
                Request.Builder builder = new Request.Builder();
                builder.endpoint = ApiEndpoints.SESSIONS;
                builder.method = "POST";
                // A positive dropped-session count adds both a warning log and the "dsc"
                // parameter; a count of 0 or less adds neither.
                int droppedCount = configurations.getDroppedSessionCount();
                if (droppedCount > 0) {
                    AppUtils.logWarning("IBG-Core",
                            droppedCount
                            + " sessions have been dropped due to reaching sessions storage limit. Please contact support for more information.");
                    Integer integer = droppedCount;
                    builder.addParameter(new RequestParam<>(integer, "dsc"));
                }
                // Each common parameter is converted with JsonValues.toJsonValue and added under
                // its map key as the parameter name.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) toSync.commonParams).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = JsonValues.toJsonValue(entry.getValue());
                    builder.addParameter(new RequestParam<>(value, key));
                }
                builder.excludeDefaultParams = true;
                Context context = AppContextHolder.getContext();
                String installer = AppInstallerInfo.getInstaller(context);
                builder.addParameter(new RequestParam<>(installer, "dst"));
                RequestParamHelper.addParameter(BuildInfo.getBuildId(context), "bid", builder);
                Iterable sessions = (List) toSync.sessions;
                // Each session map is copied into a new map with its keys unchanged and every
                // value converted by toJsonValue. The list of copies then becomes the "ses" JSON
                // array.
                ArrayList sessionsJson = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sessions, 10));
                for (Map session : (Iterable<Map>) sessions) {
                    ArrayList pairs = new ArrayList<>(session.size());
                    for (Map.Entry entry : (Set<Map.Entry>) session.entrySet()) {
                        Object key = entry.getKey();
                        Object value = JsonValues.toJsonValue(entry.getValue());
                        pairs.add(new Pair(key, value));
                    }
                    sessionsJson.add(MapsKt.toMap(pairs));
                }
                JSONArray array = new JSONArray(sessionsJson);
                builder.addParameter(new RequestParam<>(array, "ses"));
                // Debug mode adds both a debug header and the "dm" parameter; otherwise neither is
                // sent.
                if (configurations.isDebugMode()) {
                    builder.addHeader(new RequestParam<>("true", "IBG-APM-DEBUG-MODE"));
                    Boolean debugMode = Boolean.TRUE;
                    builder.addParameter(new RequestParam<>(debugMode, "dm"));
                }
                builder.compressBody = true;
                Request request = builder.build();
                // The callback receives results.sessionIds, the same ids that were checked against
                // the limit.
                List syncedIds = (List) results.sessionIds;
                ServiceLocator callbackLocator = ServiceLocator.instance;
                new NetworkManager().doRequestOnSameThread(1, request, new SessionsSyncCallback(syncedIds));
            }
        }
    }
}
