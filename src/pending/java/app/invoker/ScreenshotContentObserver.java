/*
 * Content observer that reports new screenshots to a ScreenshotCallback. It only handles URIs of a
 * single external image. On API 30 and later it collects notification flags in changeFlags across
 * calls and acts only once both insert and update are present; below that it acts on every change.
 * It then queries the name and file path and accepts the image when the lowercase path contains a
 * screenshot folder segment and the name starts with "screenshot". A match is turned into a new
 * URI on a background thread and handed to the callback.
 */
package app.invoker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import app.executor.AppContext;
import app.instabug.core.AppContextHolder;
import app.media.ScreenshotUris;
import app.screenshots.ScreenshotCallback;
import app.util.AppUtils;

import java.io.File;
import java.util.Locale;

public final class ScreenshotContentObserver extends ContentObserver {
    public final ContentResolver resolver;
    /**
     * DISPLAY_NAME is tested for the "screenshot" prefix and DATA supplies the file path checked
     * against ScreenshotPatterns.
     */
    public final String[] projection = {
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA};

    public final String externalUriString;
    public final ScreenshotCallback callback;
    /**
     * Holds ContentResolver NOTIFY_* bits across calls; it is cleared after an image is processed
     * or when an update comes before any insert.
     */
    public int changeFlags = 0;

    public ScreenshotContentObserver(
        Handler handler,
        ContentResolver resolver,
        ScreenshotCallback callback
    ) {
        super(handler);
        this.externalUriString = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
        this.resolver = resolver;
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int flags) {
        // Accepted: the external images URI followed by "/42". The collection URI itself or a URI
        // with more segments fails the digits-only tail.
        if (uri != null && uri.toString().matches(externalUriString + "/[0-9]+")) {
            boolean process = false;

            // On API 30+ an image is handled only once both its insert and update notifications arrived;
            // an update without a recorded insert resets the collected flags
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Trace: INSERT alone sets changeFlags to INSERT and nothing is processed; a
                // following UPDATE makes INSERT|UPDATE and the image is processed.
                boolean tmp = (flags & ContentResolver.NOTIFY_UPDATE) != 0
                    && (changeFlags & ContentResolver.NOTIFY_INSERT) == 0;
                if (tmp) {
                    changeFlags = 0;
                } else {
                    changeFlags = changeFlags | flags;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                process = (changeFlags & ContentResolver.NOTIFY_UPDATE) != 0
                    && (changeFlags & ContentResolver.NOTIFY_INSERT) != 0;
            } else {
                process = true;
            }

            if (process) {
                // Cleared before the query so the next image collects its flags from zero.
                changeFlags = 0;
                // A null cursor skips all checks and nothing is reported.
                Cursor cursor = resolver.query(uri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int dispNameIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.MediaColumns.DISPLAY_NAME
                            );
                            String displayName = cursor.getString(dispNameIdx);
                            int pathIdx = cursor.getColumnIndexOrThrow(
                                MediaStore.MediaColumns.DATA
                            );
                            String path = cursor.getString(pathIdx);

                            // Lowercasing lets "Screenshots/" match too; find() searches anywhere
                            // in the path, not only at its start.
                            boolean isSS = ScreenshotPatterns.screenshotPattern
                                .matcher(path.toLowerCase(Locale.getDefault()))
                                .find();
                            if (isSS && displayName.toLowerCase(Locale.getDefault()).startsWith("screenshot")) {
                                // Resolving the file into a URI and calling back happen off the
                                // thread delivering onChange; path is captured as an effectively
                                // final local.
                                AppContext.runOnBackground(new Runnable() {
                                    @Override
                                    public void run() {
                                        Context context = AppContextHolder.getContext();
                                        File screenShotFile = new File(path);
                                        AppUtils.logDebug("IBG-Core", "Creating new Uri for screenshot: " + screenShotFile + " {" + screenShotFile.getPath() + "}");
                                        Uri uri = ScreenshotUris.resolveUri(
                                            context,
                                            Uri.fromFile(screenShotFile),
                                            null
                                        );

                                        // The callback field is read when the task runs; if it is
                                        // null the result is dropped.
                                        ScreenshotCallback callback = ScreenshotContentObserver.this.callback;
                                        if (callback != null) {
                                            callback.onScreenshot(uri);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Throwable ex) {
                        // On any failure the cursor is closed here, a close error is attached as
                        // suppressed, and the original is rethrown; the normal path closes it
                        // further below.
                        try {
                            cursor.close();
                        } catch (Throwable ex2) {
                            ex.addSuppressed(ex2);
                        }
                        throw ex;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
