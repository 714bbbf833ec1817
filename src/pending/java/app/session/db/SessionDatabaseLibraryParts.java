package app.session.db;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.gms.internal.clearcut.w_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l2_2;
import com.google.android.gms.internal.vision.q0_2;
import events.AnalyticsEventLogger;

// Members of the merged SessionDatabaseHelper class that come from library code (Glide's application lifecycle,
// Google internal byte copiers, Firebase Crashlytics' analytics logger), moved here unchanged so that
// SessionDatabaseHelper's SDK parts build without them. No caller in the tree uses them.
public class SessionDatabaseLibraryParts implements Lifecycle, w_2, l2_2, q0_2, AnalyticsEventLogger {
    @Override
    public final void addListener(LifecycleListener listener) {
        // Registering a listener calls e() on it at once and keeps no reference, so b has nothing
        // to remove.
        listener.onStart();
    }

    @Override
    public final void removeListener(LifecycleListener listener) {}

    @Override
    public final byte[] d(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset; a negative length or a range past the source end
        // throws.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final byte[] e(byte[] source, int offset, int length) {
        // Same copy as d.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // 3 is Log.DEBUG; below that level the event is dropped without any output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
