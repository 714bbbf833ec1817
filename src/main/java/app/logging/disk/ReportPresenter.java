package app.logging.disk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;

import app.util.AppUtils;

/**
 * The SDK's disk-log writer thread (written from its callers): writeLog queues one entry (a JSON
 * object: date, tag, msg, thread); the thread writes the queued entries, encrypted, to today's log
 * file (LogFileSelector, LogFileWriter) as they come. sessionLog collects session descriptors and
 * is written out with the next entries. currentValue is the message of the last entry queued.
 * interrupt() ends the thread after it writes what is still queued.
 */
public final class ReportPresenter extends Thread {
    public final WeakReference<Context> contextRef;
    public final LogFileSelector fileSelector;
    public final StringBuffer sessionLog = new StringBuffer();
    public volatile String currentValue = "";
    private final StringBuilder pending = new StringBuilder();

    public ReportPresenter(Context context) {
        super("LogWriterThread");
        this.contextRef = new WeakReference<>(context);
        this.fileSelector = new LogFileSelector(context);
        setDaemon(true);
        start();
    }

    public void writeLog(long timestamp, String tag, String message, String thread) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("date", timestamp);
            entry.put("tag", tag);
            entry.put("msg", message);
            entry.put("thread", thread);
        } catch (JSONException exception) {
            return;
        }
        synchronized (pending) {
            if (pending.length() > 0) {
                pending.append('\n');
            }
            pending.append(entry);
            currentValue = message;
            pending.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            String content;
            boolean interrupted = false;
            synchronized (pending) {
                try {
                    while (pending.length() == 0 && sessionLog.length() == 0) {
                        pending.wait();
                    }
                } catch (InterruptedException exception) {
                    interrupted = true;
                }
                content = take();
            }
            write(content);
            if (interrupted || isInterrupted()) {
                return;
            }
        }
    }

    private String take() {
        StringBuilder content = new StringBuilder(pending);
        pending.setLength(0);
        synchronized (sessionLog) {
            if (sessionLog.length() > 0) {
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(sessionLog);
                sessionLog.setLength(0);
            }
        }
        return content.toString();
    }

    private void write(String content) {
        Context context = contextRef.get();
        if (content.isEmpty() || context == null) {
            return;
        }
        try {
            fileSelector.prepareLogFile();
            File file = fileSelector.logFile;
            if (file != null) {
                new LogFileWriter(file, content).execute(context);
            }
        } catch (Exception exception) {
            AppUtils.logErrorWithThrowable("IBG-Core", "Error while writing logs to disk", exception);
        }
    }
}
