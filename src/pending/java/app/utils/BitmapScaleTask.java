/*
 * Computes a width and a height within a 24 by 24 box from two sizes, passes them with the bitmap
 * to BitmapUtils.h, and hands the result to the callback.
 */
package app.utils;

import android.graphics.Bitmap;

import com.instabug.library.util.BitmapUtils;

public final class BitmapScaleTask implements Runnable {
    public final Bitmap bitmap;
    public final BitmapUtils.OnBitmapReady callback;
    public final int sourceSize;
    public final int targetSize;

    public BitmapScaleTask(int targetSize, int sourceSize, BitmapUtils.OnBitmapReady callback, Bitmap bitmap) {
        this.targetSize = targetSize;
        this.sourceSize = sourceSize;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        float[] sizes = {24.0f, 24.0f};
        int target = this.targetSize;
        int source = this.sourceSize;
        // Of the two sizes, the larger one keeps 24 and the other side shrinks by their ratio.
        // targetSize 12 with sourceSize 48 gives width 6 and height 24. targetSize 48 with
        // sourceSize 12 gives width 24 and height 6, and equal sizes stay 24 by 24.
        if (source > target) {
            sizes[0] = ((float) target / ((float) source)) * 24.0f;
        } else if (source < target) {
            sizes[1] = ((float) source / ((float) target)) * 24.0f;
        }
        float width = sizes[0];
        float height = sizes[1];
        Bitmap scaled = BitmapUtils.h(this.bitmap, width, height);
        this.callback.onBitmapReady(scaled);
    }
}
