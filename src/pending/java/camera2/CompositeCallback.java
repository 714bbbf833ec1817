/*
 * A single class implementing six callback interfaces, where each method reads first and second as
 * a different pair of types, so an instance only works through the method matching what it was
 * built with. subscribe copies an activity window into a bitmap with PixelCopy. apply loads a
 * batch of persisted events and attaches their metadata. execute records upload success, get reads
 * a session's experiments from a database, attachCompleter stores a completer, and onCancel ends
 * an animator. A wrong pairing fails with ClassCastException at the casts on entry.
 */
package camera2;

import android.animation.Animator;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.PixelCopy;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import callback.ValueSupplier;

import camera2impl.IndexedCallback;

import cameracore.CameraSurfaceRequest;

import cancellation.CancellationSignal;

import capture.InstrumentationTracking;
import capture.PixelCopyListener;

import kotlin.collections.EmptyList;

import app.convert.BiConverter;

import app.security.DatabaseHelper;

import datatransport.Priority;

import emitters.Emission;

import experiments.ExperimentSessionStore;

import futures.CallbackToFutureAdapter;

import logging.ScreenTraceLogger;

import transport.EventInternal;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jvminternal.Intrinsics;

import persistence.AutoValue_PersistedEvent;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;

import scheduling.EventUploader;

import sources.EmitterSource;

import storage.ExperimentRepository;

import synchronization.SynchronizationGuard;

import tracking.ErrorLog;

public final class CompositeCallback implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, ValueSupplier, EmitterSource {
    /**
     * The meaning depends on the method called; each method casts it to the type that method
     * expects.
     */
    public final Object first;
    public final Object second;

    public CompositeCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void subscribe(Emission.Emitter result) {
        // first must be a Pair of the target Bitmap and a HashMap of listeners; second is the
        // Activity whose window is copied.
        Pair pair = (Pair) this.first;
        Activity activity = (Activity) this.second;
        Bitmap bitmap = (Bitmap) pair.first;
        HashMap listeners = (HashMap) pair.second;
        String exceptionMessage = "Something went wrong while capturing ";
        try {
            // PixelCopy delivers its outcome to PixelCopyListener on the handler from
            // captureMonitor; a failure to start the request, including running out of memory, is
            // logged and sent to the emitter instead of being thrown.
            PixelCopy.request(activity.getWindow(), bitmap, new PixelCopyListener(activity, bitmap, listeners, result), (Handler) InstrumentationTracking.captureMonitor.getValue());
        } catch (OutOfMemoryError | Exception e) {
            Throwable throwable = e;
            // When the throwable has no message, the log gets empty text instead of the generic
            // prefix.
            if (throwable.getMessage() == null) {
                exceptionMessage = "";
            }
            ErrorLog.log(exceptionMessage, 0, throwable);
            result.onError(throwable);
        }
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStoreConfig storeConfig = eventStore.config;
        // First loads up to the full batch size of events for the context's own priority.
        ArrayList events = eventStore.loadEvents(database, transportContext, storeConfig.getLoadBatchSize());
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.getPriority()) {
                // Priorities are tried in enum declaration order. Example: with a batch size of
                // 100 and 70 already loaded, up to 30 come from the next priority; once the total
                // reaches 100, the loop stops.
                int remaining = storeConfig.getLoadBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap();
        // Builds a SQL IN list of the loaded event ids joined by commas, e.g. event_id IN (4,7,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // The cursor over matching event_metadata rows is handed to IndexedCallback to fill
        // metadataByEvent, which the loop below reads as a map from event id to a set of Metadata.
        SQLiteEventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new IndexedCallback(15, metadataByEvent));
        for (ListIterator listIterator = events.listIterator(); listIterator.hasNext(); ) {
            PersistedEvent next = (PersistedEvent) listIterator.next();
            if (metadataByEvent.containsKey(Long.valueOf(next.getId()))) {
                // Each event with metadata is rebuilt with every name-value pair added and
                // replaced in place through the list iterator, keeping list order; events without
                // metadata stay unchanged.
                EventInternal.Builder builder = next.getEvent().toBuilder();
                for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) metadataByEvent.get(Long.valueOf(next.getId()))) {
                    builder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(new AutoValue_PersistedEvent(next.getId(), next.getTransportContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public final Object execute() {
        // Marks the given events as successfully sent in the uploader's event store; returns null
        // because this critical section has no result.
        EventUploader uploader = (EventUploader) this.first;
        Iterable iterable = (Iterable) this.second;
        uploader.eventStore.recordSuccess(iterable);
        return null;
    }

    @Override
    public final Object get() {
        ExperimentSessionStore store = (ExperimentSessionStore) this.first;
        String sessionId = (String) this.second;
        ExperimentRepository repository = store.repository;
        Collection experiments = EmptyList.INSTANCE;
        try {
            // Reads the experiment_array blob for the session's row in apm_experiment and converts
            // it back to a list; only the first row is used.
            Cursor query = ((DatabaseHelper) repository.databaseHelper).getDatabase()
                    .query("apm_experiment", new String[]{"experiment_array"}, "session_id = ?", new String[]{sessionId}, null);
            if (query != null) {
                Collection collection;
                try {
                    if (query.moveToFirst()) {
                        byte[] blob = query.getBlob(query.getColumnIndex("experiment_array"));
                        collection = (List) ((BiConverter) repository.converter).convertBack(blob);
                    } else {
                        collection = experiments;
                    }
                } finally {
                    // Closing in finally releases the cursor even when conversion throws.
                    query.close();
                }
                experiments = collection;
            }
        } catch (Exception e) {
            ((ScreenTraceLogger) repository.logger).logError("DB execution a sql failed", e);
            ErrorLog.log("DB execution a sql failed", 0, e);
        }
        // An empty result, whether from no row, an empty stored list or a logged database error,
        // is returned as null rather than as an empty collection.
        if (!experiments.isEmpty()) {
            return experiments;
        }
        return null;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference atomicReference = (AtomicReference) this.first;
        String str = (String) this.second;
        int count = CameraSurfaceRequest.requestCount;
        // Publishes the completer through the reference so the caller can complete it later; the
        // returned string, e.g. "surface-cancellation" for "surface", is the tag for the resulting
        // future.
        atomicReference.set(completer);
        return str + "-cancellation";
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
        // Fails fast with a named null check on the operation before ending the animator.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        // Level 2 is Log.VERBOSE, so the cancellation is logged only when FragmentManager logging
        // is that verbose.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
