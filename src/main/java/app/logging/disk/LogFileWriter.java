/*
 * Appends a single log entry to a given file as encrypted UTF-8 text when run as a Task, and
 * returns the file's Uri whether or not the write happened.
 */
package app.logging.disk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.files.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.AppUtils;
import app.memory.MemoryChecker;
import tracking.ErrorLog;
import crypto.Crypto;

public final class LogFileWriter implements Task {
    public final String content;
    public final File file;

    public LogFileWriter(File file, String content) {
        this.file = file;
        this.content = content;
    }

    @Override
    public final Object execute(Context context) {
        try {
            // Only an IOException from opening or closing the stream reaches this handler; other
            // write errors are handled inside appendLog.
            appendLog(context, this.content);
        } catch (IOException exception) {
            Log.e("IBG-Core", "Error while writing logsto disk: ", exception);
        }
        return Uri.fromFile(this.file);
    }

    public final void appendLog(Context context, String entry) throws IOException {
        String reason;
        // A null context or low memory writes nothing and only logs the reason.
        if (context == null) {
            reason = "Couldn't write logs to disk due to null context";
        } else if (MemoryChecker.isLowMemory(context)) {
            reason = "Couldn't write logs to disk due to low memory";
        } else {
            // Opened in append mode, so earlier entries stay and each call adds to the end.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file, true);
            try {
                // Each entry is encrypted on its own and followed by the "\n\r" separator; a null
                // result is reported and nothing is written for that entry.
                String encrypted = Crypto.encrypt(entry);
                if (encrypted != null) {
                    fileOutputStream.write(encrypted.getBytes("UTF-8"));
                    fileOutputStream.write("\n\r".getBytes("UTF-8"));
                } else {
                    ErrorLog.report("Couldn't write logs to file due to error in encryption", 0, new Exception("Error writing logs exception"));
                }
            } catch (Throwable throwable) {
                AppUtils.logError("IBG-Core", "Error while attamp to write log disk operator" + throwable.getMessage());
                Log.e("IBG-Core", "Couldn't write logs to disk due to " + throwable.getMessage());
            } finally {
                // Closing in finally runs even after the catch above, so the stream is released on
                // every path once it has opened.
                fileOutputStream.close();
            }
            return;
        }
        Log.e("IBG-Core", reason);
    }
}
