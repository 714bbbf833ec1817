/*
 * Decodes an image file from the session store's directory on whatever thread runs this task. It
 * then hands the resulting Bitmap, with the cache key, step session and tag, to a BitmapCacheTask
 * started through AppContext.runTask.
 */
package app.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.attachment.ServiceLocator;

import app.executor.AppContext;

import app.cache.BitmapCacheTask;

public final class BitmapDecodeTask implements Runnable {
    public final ReproManager owner;
    public final String fileName;
    public final String cacheKey;
    public final StepSession listener;
    public final String tag;

    public BitmapDecodeTask(ReproManager reproManager, String fileName, String cacheKey, StepSession stepSession, String tag) {
        this.owner = reproManager;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
        this.listener = stepSession;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ReproManager reproManager = this.owner;
        // The path is the directory path, then "/", then fileName. BitmapFactory.decodeFile
        // returns null when the file is missing or cannot be decoded, and that null is passed on
        // unchanged.
        Bitmap decodedBitmap = BitmapFactory.decodeFile(ServiceLocator.getSessionStore().getDirectoryPath() + "/" + this.fileName);
        String cacheKey = this.cacheKey;
        StepSession stepSession = this.listener;
        String tag = this.tag;
        AppContext.runTask(new BitmapCacheTask(reproManager, cacheKey, decodedBitmap, stepSession, tag, 2));
    }
}
