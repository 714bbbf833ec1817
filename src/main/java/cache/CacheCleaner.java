package cache;

import android.content.Context;

import java.io.File;

/**
 * The SDK's folders under this package's invented name (written from its caller,
 * app.logging.disk.LogFileSelector): the folder of the SDK's disk logs, "logs" in the SDK's own
 * folder (storage.CacheCleaner.getInternalDirectory), created on first use.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static File getLogsDirectory(Context context) {
        File directory = new File(storage.CacheCleaner.getInternalDirectory(context), "logs");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
