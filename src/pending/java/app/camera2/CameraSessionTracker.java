/*
 * Keeps capture sessions in three sets guarded by one lock, and reacts to callbacks from the
 * camera device. When the device closes, every open and released session is closed and all sets
 * are emptied. On a disconnect or an error, a snapshot of released and open sessions first goes to
 * a ClosingSessionsTask on the executor, and only then are the sets emptied and the sessions
 * closed. abortSessionsBefore closes the sessions ahead of a given one and leaves the sets
 * unchanged.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import executors.CameraExecutor;

/**
 * Tracks the capture sessions of a camera device and closes them when the device
 * is closed, disconnected or reports an error.
 */
public final class CameraSessionTracker {
    public final Executor executor;
    /**
     * Guards all three sets: every read or change of them in this class holds this lock.
     */
    public final Object lock = new Object();
    public final LinkedHashSet openSessions = new LinkedHashSet();
    public final LinkedHashSet closingSessions = new LinkedHashSet();
    public final LinkedHashSet releasedSessions = new LinkedHashSet();
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        public static final int STATE_NONE = 0;

        @Override
        public final void onClosed(CameraDevice cameraDevice) {
            closeAllSessions();
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
            // The snapshot must be taken before closeAllSessions empties the sets; in the other
            // order the task would get an empty set.
            dispatchPendingSessions();
            closeAllSessions();
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int i) {
            dispatchPendingSessions();
            closeAllSessions();
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
        }

        // The sets are copied and cleared while the lock is held, but close() runs after the lock
        // is released, so the lock is not held while sessions close.
        public final void closeAllSessions() {
            ArrayList arrayList;
            synchronized (lock) {
                synchronized (CameraSessionTracker.this.lock) {
                    arrayList = new ArrayList();
                    ArrayList arrayList2;
                    synchronized (CameraSessionTracker.this.lock) {
                        arrayList2 = new ArrayList(CameraSessionTracker.this.openSessions);
                    }
                    arrayList.addAll(arrayList2);
                    ArrayList arrayList3;
                    synchronized (CameraSessionTracker.this.lock) {
                        arrayList3 = new ArrayList(CameraSessionTracker.this.releasedSessions);
                    }
                    arrayList.addAll(arrayList3);
                }
                CameraSessionTracker.this.releasedSessions.clear();
                CameraSessionTracker.this.openSessions.clear();
                CameraSessionTracker.this.closingSessions.clear();
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((CameraSessionCallback) it.next()).close();
            }
        }

        public final void dispatchPendingSessions() {
            // The LinkedHashSet keeps released sessions ahead of open ones and keeps a single
            // entry for a session found in both sets.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            synchronized (lock) {
                linkedHashSet.addAll(CameraSessionTracker.this.releasedSessions);
                linkedHashSet.addAll(CameraSessionTracker.this.openSessions);
            }
            CameraSessionTracker.this.executor.execute(new ClosingSessionsTask(1, linkedHashSet));
        }
    };

    public CameraSessionTracker(CameraExecutor cameraExecutor) {
        this.executor = cameraExecutor;
    }

    /** Closes every tracked session that comes before {@code target}, in tracking order. */
    public final void abortSessionsBefore(CameraSessionCallback target) {
        // Example: open = [A, B, C] and released = [D]. Target C closes A and B and then stops; a
        // target in neither set closes A, B, C and D. The sets keep their entries either way.
        ArrayList arrayList;
        synchronized (lock) {
            arrayList = new ArrayList();
            ArrayList arrayList2;
            synchronized (lock) {
                arrayList2 = new ArrayList(this.openSessions);
            }
            arrayList.addAll(arrayList2);
            ArrayList arrayList3;
            synchronized (lock) {
                arrayList3 = new ArrayList(this.releasedSessions);
            }
            arrayList.addAll(arrayList3);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CameraSessionCallback sessionCallback = (CameraSessionCallback) it.next();
            if (sessionCallback == target) {
                return;
            }
            sessionCallback.close();
        }
    }
}
