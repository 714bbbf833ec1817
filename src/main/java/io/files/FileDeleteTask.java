/*
 * Deletes the local file named by a URI's path, either right away through execute or deleteFile,
 * or on the shared executor, with the result reported to a callback.
 */
package io.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.executor.AppContext;

public final class FileDeleteTask implements Task<Boolean, Void> {

    public final Uri uri;

    public FileDeleteTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Object execute(Context context) {
        // Locks on this task, so concurrent execute calls on the same instance run one at a time.
        synchronized (FileDeleteTask.this) {
            return deleteFile();
        }
    }

    public boolean deleteFile() {
        // A null URI or null path gives false rather than an exception.
        if (uri == null || uri.getPath() == null)
            return false;
        return new File(uri.getPath()).delete();
    }

    public void deleteFileAsync(Callback callback) {
        AppContext.execute(new BooleanCallbackTask(this, callback));
    }
}
