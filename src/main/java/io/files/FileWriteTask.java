/*
 * Writes a string to a file as UTF-8, replacing any earlier content, and returns a file URI for
 * it. Missing parent directories are created first, calls on one instance are serialized by
 * locking on it, and any failure is rethrown unchanged.
 */
package io.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import app.util.AppUtils;

public final class FileWriteTask implements Task<Uri, Context> {
    public final File file;
    public final String content;

    public FileWriteTask(File file, String content) {
        this.content = content;
        this.file = file;
    }

    @Override
    public Object execute(Context context) {
        try {
            synchronized (FileWriteTask.this) {
                File file = this.file;
                File parentFile = file.getParentFile();
                // The mkdirs result is not checked; if the directory still does not exist,
                // createNewFile or the stream below throws, and that exception is rethrown.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // createNewFile returns false when the file already exists; that case is only
                // logged, because the stream below overwrites the file anyway.
                if (!file.createNewFile()) {
                    AppUtils.logVerbose("IBG-Core", "State file: " + file.getAbsolutePath() + "already exists");
                }
                OutputStreamWriter osw = null;
                try {
                    // append=false truncates the file, so old content longer than the new string
                    // does not survive past its end.
                    osw = new OutputStreamWriter(new FileOutputStream(file, false), Charset.forName("UTF8"));
                    osw.write(content);
                } finally {
                    if (osw != null) {
                        osw.close();
                    }
                }
                return Uri.fromFile(file);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
