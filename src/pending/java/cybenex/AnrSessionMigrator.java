/*
 * Carries the crash session cache directory, a session id resolver and a FieldFinder kept as
 * reproScreenshotsDir for the migration pipeline stages. readSerializedState looks for a state
 * file in two candidate paths inside a session directory and reads it with Java object
 * serialization. It returns the object as a State, or null. Any read failure becomes a failure
 * value that goes to ErrorReporter.unwrapOrReport with null as the fallback.
 */
package cybenex;

import anrutil.AnrFiles;

import app.instabug.core.FieldFinder;

import com.instabug.commons.caching.SessionCacheDirectory;
import com.instabug.library.model.State;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import kotlin.jvm.internal.Intrinsics;

import plugin.DefaultSessionIdResolver;
import plugin.SessionIdResolver;

import app.diagnostics.ErrorReporter;

import support.CapacityUtils;

public final class AnrSessionMigrator {
    public final SessionCacheDirectory crashesCacheDir;
    public final SessionIdResolver anrSource;
    public final FieldFinder reproScreenshotsDir;

    /**
     * Only crashesCacheDir and reproScreenshotsDir are null-checked; anrSource is stored as given.
     */
    public AnrSessionMigrator(SessionCacheDirectory crashesCacheDir, DefaultSessionIdResolver anrSource, FieldFinder reproScreenshotsDir) {
        Intrinsics.checkNotNullParameter(crashesCacheDir, "crashesCacheDir");
        Intrinsics.checkNotNullParameter(reproScreenshotsDir, "reproScreenshotsDir");
        this.crashesCacheDir = crashesCacheDir;
        this.anrSource = anrSource;
        this.reproScreenshotsDir = reproScreenshotsDir;
    }

    public static State readSerializedState(File sessionDirectory) {
        File stateFile = AnrFiles.ThreadPaths.getCybeNexDir(sessionDirectory);
        State state = null;
        if (!stateFile.exists()) {
            stateFile = null;
        }
        // Fall back to the second candidate file when the first one is missing
        if (stateFile == null) {
            stateFile = AnrFiles.ThreadPaths.createTraceFile(sessionDirectory);
            if (!stateFile.exists()) {
                stateFile = null;
            }
        }
        // When neither candidate exists, state stays null and nothing is reported.
        if (stateFile != null) {
            Object result;
            try {
                FileInputStream fileStream = new FileInputStream(stateFile);
                ObjectInputStream stream;
                try {
                    // The ObjectInputStream constructor reads the stream header and can throw, for
                    // example on a corrupt header; the file stream is then closed before the error
                    // reaches the outer catch.
                    stream = new ObjectInputStream(fileStream);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(fileStream, e);
                    throw e;
                }
                Object read;
                try {
                    read = stream.readObject();
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                // Closing the object stream also closes the file stream underneath it; on the
                // success path it is closed with no pending error.
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // An object of any other type yields null instead of an exception.
                result = read instanceof State ? (State) read : null;
            } catch (Throwable e) {
                // Every Throwable, including those rethrown above, becomes a failure value instead
                // of escaping the method.
                result = CapacityUtils.failure(e);
            }
            // The result goes to unwrapOrReport with a null fallback and the message, and the
            // value it returns is cast to State.
            state = (State) ErrorReporter.unwrapOrReport(result, null, "Error while reading serialized file.", false);
        }
        return state;
    }
}
