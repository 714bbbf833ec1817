package app.operators;

// Members of the R8-merged TaggedHolder that come from library code (Instabug, Glide, Google Play services internals),
// moved here unchanged; the app's part (CoreModule's AuthServiceProvider builds it) is TaggedHolder.kt.
import a11y.Announcer;
import a11y.ScoreLabels;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import apm.Database;
import app.security.DatabaseHelper;

import binder.BaseProxy;
import binder.ParcelHelper;

import bitmapres.BitmapResource;

import bugs.PendingBugs;

import lottie.cache.CacheManager;

import client.ClientConnection;
import client.Guards;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ii_2;
import com.instabug.all.R;
import com.instabug.library.internal.storage.cache.dbv2.migration.MigrationInterruptedException;
import com.instabug.survey.ui.custom.NpsAbstractView;

import configs.Config;

import db.DbConstants;
import db.DbExecutor;
import db.SqlStatement;

import decoding.DecodeSettings;
import decoding.DecodeUtils;
import decoding.DecodedFrame;

import dispatch.Emitter;
import dispatch.TaskHandle;

import encoding.EncodeOptions;
import encoding.EncodeResult;
import encoding.Encoder;

import engine.Resource;

import app.data.sql.EntryKeyMapper;
import app.data.sql.EntryRepository;
import app.data.sql.InsertEntryBinder;
import app.data.sql.UpdateEntryBinder;

import keyset.ExportViewModel;

import inject.InstanceProvider;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import listeners.ListenerRegistry;

import kotlin.sequences.SequencesKt;

import locator.ServiceLocator;

import app.util.AppUtils;

import lookup.Lookup;

import markers.MarkerFactory;

import monitoring.MonitoringLog;

import networklogs.NetworkLog;

import nodeinfo.NodeInfo;

import app.survey.ui.SurveyAccessibilityProvider;

import observing.Observer;

import pairs.ValuePair;

import params.Options;

import pooling.BitmapPool;

import query.SelectionArg;

import recycling.BitmapCache;

import refs.ReferenceArray;

import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteService;
import remote.ResultCallback;

import tracking.ErrorLog;

import rounding.Rounding;


import sizing.OriginalSize;
import sizing.PixelSize;
import sizing.Size;

import app.fileops.FileOperationTask;
import app.fileops.MultiModeOperation;
import app.fileops.Span;
import app.fileops.SpanSelector;

import surveys.SurveyDao;

import sync.SyncEntry;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskListener;

import textutil.Concat;

import transport.ContextualProvider;
import transport.Source;

import tree.Child;
import tree.Parent;

import uris.UriProvider;

import app.api2.WishlistRepository;

/**
 * Shared holder whose behaviour is selected by {@link #kind}; each constructor fixes the kind it serves.
 */
public final class TaggedHolderLibraryParts
        implements Encoder,
        Lookup,
        Observer,
        com.google.android.gms.internal.clearcut.j_2,
        com.google.android.gms.internal.measurement.z_2,
        CompletionListener,
        SurveyAccessibilityProvider {

    /**
     * Every method casts primary and secondary to the types its kind stores, so calling a method
     * meant for another kind fails on the cast.
     */
    public final int kind;
    public Object primary;
    public final Object secondary;

    /**
     * Kind 12 keeps a concurrent map with concurrency level 10. Every other kind keeps a 16-slot
     * reference array. Both get a fresh queue.
     */
    public TaggedHolderLibraryParts(int kind) {
        this.kind = kind;
        if (kind != 12) {
            this.primary = new ReferenceArray<>(new Reference[16]);
            this.secondary = new ReferenceQueue<>();
            return;
        }
        this.primary = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.secondary = new ReferenceQueue<>();
    }

    /**
     * Kind 6 resolves the package that owns a known resource, so getStringByName looks names up in
     * that package. Other kinds keep the context and a Paint that extractVideoFrame draws with.
     */
    public TaggedHolderLibraryParts(int kind, Context context) {
        this.kind = kind;
        if (kind != 6) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.primary = context;
            this.secondary = new Paint(3);
            return;
        }
        Guards.checkContext(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The view fills both slots: getView reads secondary and the score methods read primary.
     */
    public TaggedHolderLibraryParts(NpsAbstractView npsView) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(npsView, "npsView");
        this.primary = npsView;
        this.secondary = npsView;
    }

    public TaggedHolderLibraryParts(TaskHandle flow, String value) {
        this.kind = 13;
        this.secondary = flow;
        this.primary = value;
    }

    public TaggedHolderLibraryParts(Emitter handle) {
        this.kind = 14;
        this.secondary = handle;
    }

    public TaggedHolderLibraryParts(Exception exception) {
        this.kind = 19;
        this.primary = exception;
        this.secondary = SurveyDao.create();
    }

    /**
     * The caller picks the kind and must pass objects matching the casts made by that kind's
     * methods.
     */
    public TaggedHolderLibraryParts(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolderLibraryParts(ReferenceArray references, Config config) {
        this.kind = 1;
        this.primary = references;
        this.secondary = config;
    }

    public TaggedHolderLibraryParts(SpanSelector spanSelector, FileOperationTask operation) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(spanSelector, "spanSelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.primary = spanSelector;
        this.secondary = operation;
    }

    /**
     * The list always starts with one Child of the parent, built from {1}.
     */
    public TaggedHolderLibraryParts(Parent parent) {
        this.kind = 17;
        this.primary = parent;
        this.secondary = new ArrayList<>();
        ArrayList arrayList = (ArrayList) this.secondary;
        arrayList.add(new Child(parent, new int[] { 1 }));
    }

    public TaggedHolderLibraryParts(EntryRepository entryRepository, CacheManager cacheManager) {
        this.kind = 20;
        this.primary = entryRepository;
        this.secondary = cacheManager;
    }

    public TaggedHolderLibraryParts(CacheManager cacheManager) {
        this.kind = 11;
        ii_2 marker = ii_2.s0;
        this.secondary = cacheManager;
        this.primary = marker;
    }

    public TaggedHolderLibraryParts(DatabaseHelper databaseHelper) {
        this.kind = 18;
        this.secondary = ServiceLocator.create();
        this.primary = databaseHelper;
    }

    /**
     * Only the two trace columns use getColumnIndexOrThrow, so a cursor lacking them throws
     * IllegalArgumentException.
     */
    public static NetworkLog readNetworkLog(Cursor cursor) {
        NetworkLog log = new NetworkLog();
        log.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        log.method = cursor.getString(cursor.getColumnIndex("method"));
        log.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        log.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        log.radio = cursor.getString(cursor.getColumnIndex("radio"));
        log.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        log.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        log.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        log.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        log.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        log.clientSideErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        log.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        log.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        log.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        long duration = cursor.getInt(cursor.getColumnIndex("duration"));
        // A stored duration replaces the default only when it is larger.
        if (duration > log.duration) {
            log.duration = duration;
        }
        log.url = cursor.getString(cursor.getColumnIndex("url"));
        // Only a stored 1 is true; any other integer is false.
        log.executedOnBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        log.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        log.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        log.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        log.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        log.networkLatencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        // A stored zero means the trace id is absent.
        int traceIdIndex = cursor.getColumnIndexOrThrow("external_trace_id");
        Long traceId = null;
        if (!cursor.isNull(traceIdIndex)) {
            long value = cursor.getLong(traceIdIndex);
            if (value != 0L) {
                traceId = value;
            }
        }
        log.setExternalTraceId(traceId);
        // Null and zero both become null here too.
        int traceStartIndex = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        Long traceStart = null;
        if (!cursor.isNull(traceStartIndex)) {
            long value = cursor.getLong(traceStartIndex);
            if (value != 0L) {
                traceStart = value;
            }
        }
        log.externalTraceStartTimeMillis = traceStart;
        return log;
    }

    /**
     * Returns the index of the first non-null rect holding the point, or Integer.MIN_VALUE when
     * none does. Coordinates are truncated, so 10.9 tests as 10.
     */
    @Override
    public final int hitTest(float x, float y) {
        List<Rect> list;
        NpsAbstractView npsAbstractView = (NpsAbstractView) this.primary;
        int i2 = 0;
        while (true) {
            list = npsAbstractView.B;
            if (i2 >= list.size()) break;
            Rect rect = list.get(i2);
            if (rect != null && rect.contains((int) x, (int) y)) {
                return i2;
            }
            ++i2;
        }
        i2 = Integer.MIN_VALUE;
        return i2;
    }

    @Override
    public final g3_2 a(com.google.android.gms.internal.measurement.n_2 value) {
        ((g3_2) this.primary).e((String) this.secondary, value);
        return (g3_2) this.primary;
    }

    @Override
    public final List getVisibleItems() {
        // IntRange is inclusive, giving eleven indices, 0 through 10.
        return CollectionsKt.toList(new IntRange(0, 10));
    }

    @Override
    public final View getView() {
        return (View) this.secondary;
    }

    @Override
    public final void activateItem(int index) {
        switch (this.kind) {
            case 18:
                if ((DatabaseHelper) this.primary != null) {
                    // The index becomes the LIMIT of the subquery, so at most that many rows are
                    // removed. SQLite treats a negative LIMIT as unlimited, so a negative index
                    // removes every row.
                    String sql = Concat.of(
                            "delete from dangling_apm_network_log where log_id in (select log_id from dangling_apm_network_log limit ",
                            index, ")");
                    Database database = ((DatabaseHelper) this.primary).getStore();
                    database.exec(sql);
                    synchronized (database) {}
                }
                return;
            default: {
                // The score is set before the listener is told and the announcement is built, so
                // both see the new score.
                NpsAbstractView npsView = (NpsAbstractView) this.primary;
                npsView.setScore(index);
                NpsAbstractView.a_2 listener = npsView.A;
                if (listener != null) {
                    listener.F(npsView.x);
                }
                Announcer.announce(this.formatScore(index));
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.primary;
        TaskListener taskListener = (TaskListener) this.secondary;
        // Removal runs under the registry lock so it cannot race with other changes to the
        // listener set.
        synchronized (listenerRegistry.lock) {
            listenerRegistry.listeners.remove(taskListener);
            return;
        }
    }

    @Override
    public final EncodeResult getEncodeResult(EncodeOptions options) {
        return ((Encoder) this.secondary).getEncodeResult(options);
    }

    @Override
    public final Object get() {
        Context context = (Context) ((InstanceProvider) this.primary).get();
        Object source = ((InstanceProvider) this.secondary).get();
        return new ContextualProvider(context, (Source) source);
    }

    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e api, Object completion) {
        RemoteRequest request = (RemoteRequest) this.secondary;
        ClientConnection connection = (RemoteClient) api;
        TaskListener listener = (TaskListener) completion;
        ResultCallback callback = new ResultCallback(listener);
        BaseProxy service = (RemoteService) connection.getService();
        Parcel parcel = Parcel.obtain();
        // The token, then the callback binder, then the request must stay in this order to match
        // how the service reads the parcel. The call is one-way, so results arrive only through
        // the callback.
        parcel.writeInterfaceToken(service.descriptor);
        ParcelHelper.writeBinder(parcel, callback);
        ParcelHelper.writeParcelable(parcel, request);
        service.transactOneway(parcel, 1);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        Resource resource = (Resource) data;
        // The resource must wrap a BitmapDrawable. Its bitmap is rewrapped with the cache so the
        // encoder receives a bitmap resource.
        return ((Encoder) this.secondary).encode(
                new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapCache) this.primary), file, options);
    }

    @Override
    public final Object j() {
        com.google.android.gms.internal.clearcut.e flag = (com.google.android.gms.internal.clearcut.e) this.primary;
        com.google.android.gms.internal.clearcut.b_2 source = (com.google.android.gms.internal.clearcut.b_2) this.secondary;
        Map map;
        // When the debug flag disables caching, the map is reloaded on every call. Otherwise it is
        // loaded once under source.d with a second check inside the lock.
        if (com.google.android.gms.internal.clearcut.e.g()
                ? ((Boolean) com.google.android.gms.internal.clearcut.e.c(
                        new com.google.android.gms.internal.clearcut.f_2("gms:phenotype:phenotype_flag:debug_disable_caching")))
                        .booleanValue()
                : false) {
            map = source.a();
        } else {
            map = source.e;
        }
        if (map == null) {
            synchronized (source.d) {
                map = source.e;
                if (map == null) {
                    HashMap loaded = source.a();
                    map = loaded;
                    source.e = loaded;
                }
            }
        }
        // A null map, or a missing flag key, yields null.
        return (String) (map == null ? Collections.emptyMap() : map).get(flag.b);
    }

    @Override
    public final void populateNode(int index, NodeInfo nodeInfo) {
        nodeInfo.setText(this.formatScore(index));
        NpsAbstractView npsAbstractView = (NpsAbstractView) this.primary;
        // Bounds start at floor(K / 1.7), so K = 170 gives a top of 100. The rect is copied so the
        // view's own rect stays unchanged.
        int top = (int) Math.floor((double) npsAbstractView.K / 1.7);
        Rect rect = new Rect((Rect) npsAbstractView.B.get(index));
        rect.top = top;
        nodeInfo.setBoundsInParent(rect);
    }

    public final Object applyOperation(Span span) {
        // A null span returns null without running the operation.
        return span != null
                ? new MultiModeOperation((SpanSelector) this.primary, (FileOperationTask) this.secondary).runOnSpan(span)
                : null;
    }

    public final void purgeStale() {
        switch (this.kind) {
            case 18: {
                DatabaseHelper helper = (DatabaseHelper) this.primary;
                if (helper != null) {
                    Database database = helper.getStore();
                    // Removes every row of the table, unlike activateItem's limited delete.
                    database.exec("delete from dangling_apm_network_log");
                    synchronized (database) {}
                }
                return;
            }
            case 19:
                ((PendingBugs) this.secondary).clear();
                AppUtils.logErrorWithThrowable("IBG-BR", "Failed to migrate bugs to encrypted DB, dropping them.",
                        (Exception) this.primary);
                ErrorLog.log("Failed to migrate bugs to encrypted DB, dropping them.", 0,
                        new MigrationInterruptedException(((Exception) this.primary).getMessage()));
                return;
            default: {
                DbExecutor executor = ((EntryRepository) this.primary).settings;
                if (executor != null) {
                    ValuePair flagPair = DbConstants.FLAG_PAIR;
                    // Only rows whose count is zero are removed.
                    executor.delete("sdk_events", "count=? ",
                            CollectionsKt.listOf(new SelectionArg("0", (Boolean) flagPair.second)));
                }
                return;
            }
        }
    }

    public final void updateSyncedRecords(List list) {
        // Records are only updated when every entry's key is a known key.
        boolean allKnown = true;
        // An empty list passes the key check and then writes nothing.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SyncEntry entry = (SyncEntry) iterator.next();
                CacheManager cacheManager = (CacheManager) this.secondary;
                String key = entry.key;
                Intrinsics.checkNotNullParameter(key, "key");
                Set keys = ((ExportViewModel) cacheManager.payload).keys();
                // A null key set counts as unknown and rejects the batch.
                if (!(keys != null ? keys.contains(key) : false)) {
                    allKnown = false;
                    break;
                }
            }
        }
        // One unknown key drops the whole batch, so no entry of a mixed batch is updated.
        if (!allKnown) {
            list = null;
        }
        if (list != null) {
            EntryRepository repository = (EntryRepository) this.primary;
            if (!list.isEmpty()) {
                ValuePair flagPair = DbConstants.FLAG_PAIR;
                Sequence selected = SequencesKt.map(CollectionsKt.asSequence(list), EntryKeyMapper.INSTANCE);
                Iterator entries = selected.iterator();
                while (entries.hasNext()) {
                    SyncEntry entry = (SyncEntry) entries.next();
                    DbExecutor executor = repository.settings;
                    Integer updated;
                    if (executor != null) {
                        UpdateEntryBinder binder = new UpdateEntryBinder(entry);
                        // Count never goes below zero. Count 5 with 3 synced gives 2; count 5 with
                        // 8 synced gives 0.
                        updated = (Integer) executor.execute("DB execution a sql failed",
                                new SqlStatement(
                                        "UPDATE sdk_events SET count= CASE WHEN count-?>0 THEN (count-?) ELSE 0 END WHERE key=?",
                                        binder));
                    } else {
                        updated = null;
                    }
                    // Success means at least one row changed. A key with no stored row logs a
                    // failure.
                    AppUtils.logInfo("IBG-Core",
                            updated != null && updated.intValue() > 0 ? "Succeeded updateSyncedRecords"
                                    : "Failed updateSyncedRecords");
                }
            }
        }
    }

    public final void insertOrUpdateEvent(SyncEntry entry) {
        CacheManager cacheManager = (CacheManager) this.secondary;
        String key = entry.key;
        boolean blank = StringsKt.isBlank(key);
        boolean valid = true;
        // Valid only with a non-blank key, a count above zero and a key present in a non-null
        // known set.
        if (!blank && entry.count > 0) {
            Set keys = ((ExportViewModel) cacheManager.payload).keys();
            if (keys != null ? !keys.contains(key) : true) {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (valid) {
            EntryRepository repository = (EntryRepository) this.primary;
            // Ignored keys are valid but neither written nor logged.
            boolean ignored = MonitoringLog.isIgnored(key);
            Long rowId = null;
            if (!ignored) {
                ValuePair flagPair = DbConstants.FLAG_PAIR;
                DbExecutor executor = repository.settings;
                if (executor != null) {
                    InsertEntryBinder binder = new InsertEntryBinder(entry);
                    // Adds to any stored count rather than replacing it. Stored 4 plus count 3
                    // gives 7; with no row the sum starts from 0.
                    rowId = (Long) executor.execute("DB execution a sql failed",
                            new SqlStatement(
                                    "INSERT OR REPLACE INTO sdk_events (key,count) VALUES( ?, COALESCE((SELECT count FROM sdk_events WHERE key=?),0)+?)",
                                    binder));
                }
                // Any row id of 0 or more counts as success; a null result from a missing executor
                // counts as failure.
                AppUtils.logInfo("IBG-Core",
                        (rowId != null && rowId.longValue() > -1L ? new StringBuilder("Succeeded insertOrUpdateEvent ")
                                : new StringBuilder("Failed insertOrUpdateEvent ")).append(entry).toString());
            }
        } else {
            AppUtils.logDebug("IBG-Core", "Event: " + entry + " is invalid");
        }
    }

    /**
     * Score 7 gives "7 " plus a label chosen by whether 7 is the current score.
     */
    public final String formatScore(int score) {
        StringBuilder builder = new StringBuilder().append(score).append(' ');
        Resources resources = ((NpsAbstractView) this.primary).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "npsView.resources");
        return builder.append(ScoreLabels.selectionLabel(resources,
                score == ((NpsAbstractView) this.primary).getScore())).toString();
    }

    /**
     * Polls without blocking until the queue is empty, removing each cleared reference from the
     * array.
     */
    public final void drainReferenceQueue() {
        do {
            Reference reference = ((ReferenceQueue) this.secondary).poll();
            if (reference != null) {
                ((ReferenceArray) this.primary).removeReference(reference);
                continue;
            }
            return;
        } while (true);
    }

    public final void createMarkerFile() {
        try {
            MarkerFactory factory = (MarkerFactory) this.secondary;
            String name = (String) this.primary;
            // An existing marker makes createNewFile return false, which is not treated as an
            // error. Only an IOException is logged, and it is not rethrown.
            new File(factory.directory, name).createNewFile();
        } catch (IOException iOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, iOException);
        }
    }

    public final DecodedFrame extractVideoFrame(BitmapPool pool, MediaMetadataRetriever retriever, Size size,
            DecodeSettings settings) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Options options = settings.options;
        Intrinsics.checkNotNullParameter(options, "<this>");
        Map<String, Options.Entry> extras = options.extras;
        Options.Entry frameOption = extras.get("coil#video_frame_option");
        Options.Entry frameMicros = extras.get("coil#video_frame_micros");
        // Absent entries fall back to the closest sync frame (option 2) at time zero.
        int option = frameOption != null && frameOption.value != null ? (Integer) frameOption.value : 2;
        long micros = frameMicros != null && frameMicros.value != null ? (Long) frameMicros.value : 0L;
        boolean allowInexactSize = settings.allowInexactSize;
        int scale = settings.scale;
        int srcWidth;
        int srcHeight;
        Size targetSize;
        if (size instanceof PixelSize) {
            String rotationText = retriever.extractMetadata(24);
            Integer rotationValue;
            int rotation;
            // Missing or non-numeric metadata reads as 0.
            if (rotationText != null && (rotationValue = StringsKt.toIntOrNull(rotationText)) != null) {
                rotation = rotationValue;
            } else {
                rotation = 0;
            }
            // Width and height swap places for portrait rotations.
            if (rotation != 90 && rotation != 270) {
                String widthText = retriever.extractMetadata(18);
                Integer widthValue;
                if (widthText != null && (widthValue = StringsKt.toIntOrNull(widthText)) != null) {
                    srcWidth = widthValue;
                } else {
                    srcWidth = 0;
                }
                String heightText = retriever.extractMetadata(19);
                Integer heightValue;
                if (heightText != null && (heightValue = StringsKt.toIntOrNull(heightText)) != null) {
                    srcHeight = heightValue;
                } else {
                    srcHeight = 0;
                }
            } else {
                String widthText = retriever.extractMetadata(19);
                Integer widthValue;
                if (widthText != null && (widthValue = StringsKt.toIntOrNull(widthText)) != null) {
                    srcWidth = widthValue;
                } else {
                    srcWidth = 0;
                }
                String heightText = retriever.extractMetadata(18);
                Integer heightValue;
                if (heightText != null && (heightValue = StringsKt.toIntOrNull(heightText)) != null) {
                    srcHeight = heightValue;
                } else {
                    srcHeight = 0;
                }
            }
            // If either source dimension is unknown, the frame is kept at its original size.
            if (srcWidth > 0 && srcHeight > 0) {
                PixelSize requested = (PixelSize) size;
                double multiplier = DecodeUtils.computeScale(srcWidth, srcHeight, requested.width, requested.height, scale);
                // Capping at 1 keeps inexact requests from upscaling. If computeScale gives 0.5
                // for a 1920x1080 source, the target is 960x540.
                if (allowInexactSize && multiplier > 1.0) {
                    multiplier = 1.0;
                }
                int width = Rounding.roundDoubleToInt(srcWidth * multiplier);
                int height = Rounding.roundDoubleToInt(multiplier * srcHeight);
                targetSize = new PixelSize(width, height);
            } else {
                targetSize = OriginalSize.INSTANCE;
            }
        } else {
            if (!(size instanceof OriginalSize)) {
                throw new NoWhenBranchMatchedException();
            }
            targetSize = OriginalSize.INSTANCE;
            srcWidth = 0;
            srcHeight = 0;
        }
        Bitmap bitmap;
        // Scaled extraction is used only from API 27 with a pixel target. Otherwise the full frame
        // is fetched and the source dimensions are taken from it.
        if (Build.VERSION.SDK_INT >= 27 && targetSize instanceof PixelSize) {
            PixelSize target = (PixelSize) targetSize;
            bitmap = retriever.getScaledFrameAtTime(micros, option, target.width, target.height);
        } else {
            bitmap = retriever.getFrameAtTime(micros, option);
            if (bitmap != null) {
                srcWidth = bitmap.getWidth();
                srcHeight = bitmap.getHeight();
            }
        }
        if (bitmap == null) {
            throw new IllegalStateException("Failed to decode frame at " + micros + " microseconds.");
        }
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        Bitmap.Config requestedConfig = settings.config;
        // Redraw when the config is not allowed or the size does not match the target.
        if ((config == hardware && requestedConfig != hardware)
                || (!allowInexactSize && !(targetSize instanceof OriginalSize)
                        && !Intrinsics.areEqual(targetSize,
                                DecodeUtils.computeSize(bitmap.getWidth(), bitmap.getHeight(), targetSize, scale)))) {
            float multiplier;
            int width;
            int height;
            if (targetSize instanceof PixelSize) {
                PixelSize target = (PixelSize) targetSize;
                multiplier = (float) DecodeUtils.computeScale(bitmap.getWidth(), bitmap.getHeight(), target.width,
                        target.height, scale);
                width = Rounding.roundFloatToInt(bitmap.getWidth() * multiplier);
                height = Rounding.roundFloatToInt(bitmap.getHeight() * multiplier);
            } else {
                if (!(targetSize instanceof OriginalSize)) {
                    throw new NoWhenBranchMatchedException();
                }
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                multiplier = 1.0f;
            }
            // A Canvas cannot draw into a hardware bitmap, so a hardware request is drawn into
            // ARGB_8888.
            Bitmap scaled = pool.get(width, height,
                    requestedConfig == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
            Canvas canvas = new Canvas(scaled);
            canvas.scale(multiplier, multiplier);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) this.secondary);
            // The unscaled frame goes back to the pool once it has been drawn.
            pool.put(bitmap);
            bitmap = scaled;
        }
        // Reported as sampled when source dimensions are unknown or the result is smaller than the
        // source.
        boolean sampled = srcWidth <= 0 || srcHeight <= 0
                || DecodeUtils.computeScale(srcWidth, srcHeight, bitmap.getWidth(), bitmap.getHeight(), scale) < 1.0;
        Resources resources = ((Context) this.primary).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        return new DecodedFrame(drawable, sampled);
    }

    public final Uri resolveUri() {
        return (Uri) ((UriProvider) this.secondary).resolve((Context) this.primary);
    }

    public final String getStringByName(String name) {
        int id = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        // getIdentifier returns 0 for an unknown name, which maps to null instead of a lookup
        // exception.
        if (id == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(id);
    }

    public final Object readGservicesFlag() {
        j4_2 source = (j4_2) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = source.a.getContentResolver();
        Uri contentUri = b4_2.a;
        Object generation;
        String result;
        synchronized (b4_2.class) {
            // The first call creates the cache and registers a content observer on the same URI.
            // Later calls clear every cache and issue a new generation token only when d was set
            // since the previous check.
            if (b4_2.e == null) {
                b4_2.d.set(false);
                b4_2.e = new HashMap<>(16, 1.0f);
                b4_2.j = new Object();
                contentResolver.registerContentObserver(b4_2.a, true, new z3_2());
            } else if (b4_2.d.getAndSet(false)) {
                b4_2.e.clear();
                b4_2.f.clear();
                b4_2.g.clear();
                b4_2.h.clear();
                b4_2.i.clear();
                b4_2.j = new Object();
            }
            generation = b4_2.j;
            boolean cached = b4_2.e.containsKey(key);
            result = null;
            // A cached null is returned without querying, so keys known to be absent cost no
            // provider round trip.
            if (cached) {
                String value = (String) b4_2.e.get(key);
                if (value != null) {
                    result = value;
                }
                return result;
            }
            int length = b4_2.k.length;
        }
        // The provider is queried outside the class lock so slow queries do not block other
        // readers.
        Cursor cursor = contentResolver.query(b4_2.a, null, null, new String[] { key }, null);
        if (cursor != null) {
            String string;
            try {
                // An empty result caches null for the key, provided the generation is unchanged.
                if (!cursor.moveToFirst()) {
                    synchronized (b4_2.class) {
                        // The generation token was captured under the lock before the query. The
                        // result is cached only if no reset replaced the token meanwhile, so a
                        // value read before a reset is never stored in the fresh cache.
                        if (generation == b4_2.j) {
                            b4_2.e.put(key, null);
                        }
                    }
                    return result;
                }
                string = cursor.getString(1);
            } finally {
                // The cursor is closed even when reading the value throws.
                cursor.close();
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            synchronized (b4_2.class) {
                if (generation == b4_2.j) {
                    b4_2.e.put(key, string);
                }
                if (string != null) {
                    result = string;
                }
            }
        }
        return result;
    }
}
