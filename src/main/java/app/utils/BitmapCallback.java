package app.utils;

import android.graphics.Bitmap;

/** Receives a loaded bitmap, or null when none could be loaded (written from its callers). */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
