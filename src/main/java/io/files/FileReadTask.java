/*
 * Reads the file at a URI's path as UTF-8 text and returns it as one string. execute just
 * delegates to readFile, and any failure, checked I/O exceptions included, is rethrown unchanged
 * through rethrow.
 */
package io.files;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class FileReadTask implements Task<String, Void> {
    public final Uri uri;

    public FileReadTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Object execute(Context context) {
        return readFile();
    }

    public String readFile() {
        try {
            // A URI with no path gives an empty string, while a null uri makes getPath throw, and
            // that exception is rethrown below.
            if (uri.getPath() == null)
                return "";
            StringBuilder builder = new StringBuilder();
            BufferedReader in = null;
            try {
                File file = new File(uri.getPath());
                FileInputStream inputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charset.forName("UTF8"));
                in = new BufferedReader(inputStreamReader);
                String line;
                // Each line gets a trailing newline, so a file holding "a\r\nb" with no final
                // newline reads back as "a\nb\n".
                while ((line = in.readLine()) != null) {
                    builder.append(line).append("\n");
                }
            } finally {
                // Closing the BufferedReader also closes the reader and stream it wraps, even when
                // reading throws partway.
                if (in != null) {
                    in.close();
                }
            }
            return builder.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable leaves unchanged,
        // and the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
