/*
 * Keeps one process-wide instance that reads how many times an event was logged in the current
 * session, and holds an in-memory list of event batches. getOccurrencesCount queries
 * "user_events_logs" for the row that matches both the event identifier and the uuid from SdkInfo.
 * It returns 0 when no row matches or the query throws, and it closes the cursor on every path.
 * getRecentItems hands out the newest batches from items.
 */
package app.eventlog;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.events.EventBatch;

import tracking.ErrorLog;

import user.SdkInfo;

import app.util.AppUtils;

import di.ServiceLocator;

import database.DatabaseWrapper;

public final class EventOccurrenceStore {

    public static volatile EventOccurrenceStore instance;

    public EventOccurrenceStore() {
        new ConcurrentHashMap<>();
    }

    public final CopyOnWriteArrayList<EventBatch> items = new CopyOnWriteArrayList<>();

    /**
     * Creation is synchronized, so callers racing on first use share a single instance.
     */
    public static synchronized EventOccurrenceStore getInstance() {
        if (instance == null) {
            instance = new EventOccurrenceStore();
        }
        return instance;
    }


    public int getOccurrencesCount(String eventIdentifier) {
        String sessionId = SdkInfo.getUuid();
        DatabaseWrapper databaseWrapper = ServiceLocator.getDatabaseManager().openDatabase();
        String eventsSelection = "event_identifier = ? AND uuid = ? ";
        Cursor cursor = null;

        int occurrencesCount = 0;

        try {
            cursor = databaseWrapper.query("user_events_logs", new String[]{"event_logging_count"},
                    eventsSelection, new String[]{eventIdentifier, sessionId}, null);

            // Only the first matching row is read.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                occurrencesCount = cursor.getInt(cursor.getColumnIndex("event_logging_count"));
            }
        } catch (Exception e) {
            AppUtils.logErrorWithThrowable("IBG-Core", "retrieve occurrences count failed: ", e);
            ErrorLog.report("retrieve user events occurrences count failed: " + e.getMessage(), 0, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Synchronizes with other users of the database
            synchronized (databaseWrapper) {
            }
        }

        return occurrencesCount;
    }

    public final List<EventBatch> getRecentItems(float age) {

        // age is scaled by 1000 and rounded, so 0.05 keeps the last 50 batches; the whole list
        // comes back when it holds no more than that.
        int size = Math.round(age * 1000.0F);
        if (items.size() <= size) return items;
        return items.subList(items.size() - size, items.size());
    }
}
