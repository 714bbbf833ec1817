package contexts;

import android.content.Context;

import java.io.File;

import storage.CacheCleaner;

/**
 * Where the crash reports' session cache lives (written from its caller, app.services.ContextResolver,
 * which the crashes cache directory app.crashes.ActionQueue resolves its folder with): "crashes" in
 * the SDK's own folder. No context (the SDK not started) gives no folder.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static File resolve(Context context) {
        if (context == null) {
            return null;
        }
        return new File(CacheCleaner.getInternalDirectory(context), "crashes");
    }
}
