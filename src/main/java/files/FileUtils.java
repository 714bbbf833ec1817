package files;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;

import app.instabug.core.AppContextHolder;

/**
 * The SDK's file helpers (written from their caller, AddFileAttachmentTask): whether the file at a URI
 * (content or file) is no larger than a limit in megabytes. A file whose size cannot be read (no SDK
 * context, no such file, size unknown) does not pass.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isFileSizeWithinLimit(Uri uri, double limitInMegabytes) {
        Context context = AppContextHolder.getApplicationContext();
        if (context == null) {
            return false;
        }
        long size;
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return false;
            }
            size = descriptor.getLength();
        } catch (IOException | RuntimeException e) {
            return false;
        }
        return size != AssetFileDescriptor.UNKNOWN_LENGTH && size / (1024.0 * 1024.0) <= limitInMegabytes;
    }
}
