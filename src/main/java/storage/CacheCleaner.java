package storage;

import android.content.Context;

import java.io.File;

/**
 * The SDK's own folder under this package's name (written from its caller,
 * app.di.InternalDirectoryResolver): "instabug" in the app's private files, the folder that holds
 * the SDK's attachments (app.files.ContextHelper), created on first use.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static File getInternalDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "instabug");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
