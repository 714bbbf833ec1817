/*
 * Implements the trace repository on two database helpers fetched once in the constructor: a
 * TraceDao for trace rows and an AttributeLoader for each trace's attributes. Both come from the
 * weakly referenced DbHelperRegistry cache, so instances still reachable elsewhere are reused
 * rather than built again. Writes go to the DAO and treat a returned id of -1 as a failed row.
 * Reads join DAO rows with attributes fetched per trace id.
 */
package app.traces;

import app.support.CameraSession;
import dbhelpers.DbHelperRegistry;
import trace.custom.CustomTrace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TraceRepositoryImpl implements TraceRepository {

    public final AttributeLoader attributeLoader;

    public final TraceDao traceDao;

    public TraceRepositoryImpl() {
        DbHelperRegistry dbHelperRegistry = DbHelperRegistry.INSTANCE;
        LinkedHashMap cache;
        TraceDao traceDao;
        // Reuse the cached helper while it is still reachable, otherwise create and cache a new one
        synchronized (dbHelperRegistry) {
            cache = DbHelperRegistry.cache;
            WeakReference reference = (WeakReference) cache.get("TracesDBHelper");
            Object obj = reference != null ? reference.get() : null;
            if (!(obj instanceof TraceDao)) {
                obj = null;
            }
            traceDao = (TraceDao) obj;
            if (traceDao == null) {
                traceDao = new TraceDbHelper();
                cache.put("TracesDBHelper", new WeakReference(traceDao));
            }
        }
        AttributeLoader attributeLoader;
        // Same lookup for the attributes helper under its own key. An entry whose referent is
        // gone, or is of another type, is replaced by a new AttributesDbHelper.
        synchronized (dbHelperRegistry) {
            WeakReference attributesReference = (WeakReference) cache.get("AttributesDBHelper");
            Object attributesObj = attributesReference != null ? attributesReference.get() : null;
            attributeLoader = (AttributeLoader) (attributesObj instanceof AttributeLoader ? attributesObj : null);
            if (attributeLoader == null) {
                attributeLoader = new AttributesDbHelper();
                cache.put("AttributesDBHelper", new WeakReference(attributeLoader));
            }
        }
        this.traceDao = traceDao;
        this.attributeLoader = attributeLoader;
    }

    @Override
    public final void deleteTraces(String[] traceIds) {
        // Each id is wrapped in single quotes before it reaches the DAO, e.g. abc becomes 'abc'.
        // An empty array still leads to a call with an empty list.
        ArrayList quotedIds = new ArrayList(traceIds.length);
        for (String traceId : traceIds) {
            quotedIds.add("'" + traceId + "'");
        }
        traceDao.deleteTraces(quotedIds);
    }

    @Override
    public final void saveTraces(List traces) {
        ArrayList ids = new ArrayList();
        Iterator it = traces.iterator();
        while (it.hasNext()) {
            CustomTrace customTrace = (CustomTrace) it.next();
            // An upsert result of -1 marks a failed row and is skipped, e.g. results 5, -1, 7 give
            // markSent([5, 7]).
            long upsertedId = traceDao.upsertTrace(customTrace);
            Long id = upsertedId != -1 ? Long.valueOf(upsertedId) : null;
            if (id != null) {
                ids.add(Long.valueOf(id.longValue()));
            }
        }
        // markSent is skipped when no row was saved, which includes an empty input list.
        if (!ids.isEmpty()) {
            traceDao.markSent(ids);
        }
    }

    @Override
    public final void flush() {
        traceDao.flush();
    }

    @Override
    public final void addTrace(String name, long duration, long startTime, boolean flag) {
        // 141 is the default-arguments mask of the trace constructor
        CustomTrace customTrace = new CustomTrace(0L, name, startTime, flag, flag, duration, null, 141);
        TraceDao traceDao = this.traceDao;
        // Only a successful insert (an id other than -1) applies the current CameraSession limit
        // to the DAO. A failed insert leaves the limit as it was.
        long insertedId = traceDao.insertTrace(customTrace);
        Long id = insertedId != -1 ? Long.valueOf(insertedId) : null;
        if (id != null) {
            id.longValue();
            traceDao.setLimit(CameraSession.getInstance().limit);
        }
    }

    @Override
    public final List getTraces() {
        ArrayList traces = traceDao.getTraces();
        // The DAO's rows are filled in place, with one attribute lookup per trace, and the same
        // list is returned. An empty list comes back unchanged.
        for (CustomTrace customTrace : (ArrayList<CustomTrace>) traces) {
            long traceId = customTrace.traceId;
            HashMap attributes = attributeLoader.getAttributes(traceId);
            customTrace.attributes = attributes;
        }
        return traces;
    }

    @Override
    public final void clear() {
        traceDao.clear();
    }
}
