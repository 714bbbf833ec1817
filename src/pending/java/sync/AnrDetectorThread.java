/*
 * Runs detection work for one AnrController start on its own named thread. interrupt also sets
 * stopRequested, and run reports any throwable that escapes the work, sending an OutOfMemoryError
 * a second time through the dedicated out-of-memory report.
 */
package sync;

import androidx.activity.j_2;

import anrconfig.AnrConfig;

import errors.ErrorReporter;

public final class AnrDetectorThread extends Thread {
    public static final int DEFAULT_VALUE;
    public final AnrConfig.Options options;
    public final AnrListener listener;
    public final ActionMapper handler;
    public boolean interruptRequested = false;
    public boolean stopRequested = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public AnrDetectorThread(AnrListener listener, AnrConfig.Options options, ActionMapper handler) {
        this.listener = listener;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public final void interrupt() {
        super.interrupt();
        this.stopRequested = true;
    }

    @Override
    public final void run() {
        setName("Instabug ANR detector thread");
        Runnable runnable = new j_2(18, this);
        try {
            runnable.run();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            // Throwables other than OutOfMemoryError are set to null here, so the cast below
            // yields null and only an OutOfMemoryError gets the second report.
            if (!(throwable instanceof OutOfMemoryError)) {
                throwable = null;
            }
            OutOfMemoryError outOfMemoryError = (OutOfMemoryError) throwable;
            if (outOfMemoryError != null) {
                ErrorReporter.reportOutOfMemory(outOfMemoryError);
            }
        }
    }
}
