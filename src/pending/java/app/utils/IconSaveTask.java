/*
 * Passes a drawable to BitmapUtils.f, together with a file named after the timestamp in the
 * session store's cache directory. Any exception is reported to the callback.
 */
package app.utils;

import android.graphics.drawable.Drawable;

import app.attachment.ServiceLocator;

import com.instabug.library.util.BitmapUtils;

import java.io.File;

public final class IconSaveTask implements Runnable {
    public final BitmapUtils.a_2 callback;
    public final Drawable drawable;
    public final long timestamp;

    public IconSaveTask(long timestamp, Drawable drawable, BitmapUtils.a_2 callback) {
        this.timestamp = timestamp;
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        Drawable drawable = this.drawable;
        BitmapUtils.a_2 callback = this.callback;
        try {
            // The file name comes from the timestamp, so 1000 gives icon_1000.png, and the same
            // timestamp always points at the same path.
            BitmapUtils.f(drawable, new com.instabug.library.util.b_2(new File(ServiceLocator.getSessionStore().getCacheDirectory(), "icon_" + timestamp + ".png"), callback));
        } catch (Exception e) {
            // Exceptions thrown while building the path or inside the call go to onError instead
            // of propagating to the executing thread.
            callback.onError(e);
        }
    }
}
