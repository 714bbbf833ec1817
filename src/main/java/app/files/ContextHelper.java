package app.files;

import android.content.Context;

import java.io.File;

/**
 * The SDK's storage places (written from their callers): the attachments it keeps for reports live
 * in a folder of the app's private files, created on first use.
 */
public class ContextHelper {
    protected ContextHelper() {
    }

    public static File getAttachmentInternalDirectory(Context context) {
        File directory = new File(new File(context.getFilesDir(), "instabug"), "attachments");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
