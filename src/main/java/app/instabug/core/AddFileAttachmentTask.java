/*
 * Records a file attachment. A null URI or a null name only logs a warning. Otherwise the URI and
 * name are stored in the fileAttachments map held by SettingsStore, but only if that map exists
 * and the size check passes.
 */
package app.instabug.core;

import android.net.Uri;

import java.util.LinkedHashMap;

import callback.Action;
import files.FileUtils;
import settings.InstabugSdk;
import settings.SettingsStore;
import app.util.AppUtils;

public final class AddFileAttachmentTask implements Action {

    public final Uri fileUri;
    public final String fileName;

    public AddFileAttachmentTask(Uri fileUri, String str) {
        this.fileUri = fileUri;
        this.fileName = str;
    }

    @Override
    public final void run() {
        Uri uri = this.fileUri;
        if (uri == null) {
            AppUtils.logWarn("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
            return;
        }
        String str = this.fileName;
        if (str == null) {
            AppUtils.logWarn("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
            return;
        }
        InstabugSdk.getInstance();
        LinkedHashMap linkedHashMap = SettingsStore.getInstance().fileAttachments;
        // At most three attachments are kept; a new one evicts the oldest
        if (linkedHashMap != null && FileUtils.isFileSizeWithinLimit(uri, 5.0d)) {
            // Eviction runs only when the map holds exactly three entries and the URI is new;
            // re-adding a stored URI just replaces its name through put.
            if (linkedHashMap.size() == 3 && !linkedHashMap.containsKey(uri)) {
                linkedHashMap.remove(linkedHashMap.keySet().iterator().next());
            }
            linkedHashMap.put(uri, str);
        }
        // This is logged whether or not the file was stored, including when the map is null or the
        // check with limit 5.0 fails.
        AppUtils.logDebug("IBG-Core", "addFileAttachment file uri: " + uri);
    }
}
