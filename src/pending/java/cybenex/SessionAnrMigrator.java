/*
 * Final stage of migrateOldSessions, applied to one pair of a session directory and a Long. It
 * looks for a trace file inside a filtered subdirectory of the session. With a trace file found,
 * it builds an AnrIncident from it together with the session's serialized State, marks the trace
 * file and inserts the incident into IncidentRegistry. Failures in the lookup and in the creation
 * are reported separately, and each yields null instead of throwing.
 */
package cybenex;

import android.content.Context;

import anr.AnrIncident;

import app.startup.ApmSupport;

import com.instabug.library.model.State;

import core.CoreUtils;

import incident.Environment;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.ErrorReporter;

import storage.IncidentRegistry;

import support.CapacityUtils;

public final class SessionAnrMigrator extends Lambda implements Function1 {

    public final AnrSessionMigrator migrator;
    public final Context context;

    public SessionAnrMigrator(AnrSessionMigrator migrator, Context context) {
        super(1);
        this.migrator = migrator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        File sessionDir = (File) pair.getFirst();
        Context context = this.context;
        AnrSessionMigrator migrator = this.migrator;
        AnrIncident incident = null;
        Object traceFileResult;
        try {
            Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");
            // listFiles returns null when sessionDir is not a directory or cannot be read, which
            // leads to no trace file and a null result.
            File[] cybeNexDirs = sessionDir.listFiles(new CybeNexDirFilter(0));
            File cybeNexDir;
            if (cybeNexDirs != null) {
                cybeNexDir = yz.m_2.L(cybeNexDirs);
            } else {
                cybeNexDir = null;
            }
            if (cybeNexDir != null) {
                // The trace file is searched only inside the directory picked by CybeNexDirFilter,
                // using TraceFileFilter.
                File[] traceFiles = cybeNexDir.listFiles(new TraceFileFilter(0));
                if (traceFiles != null) {
                    traceFileResult = (File) yz.m_2.L(traceFiles);
                } else {
                    traceFileResult = null;
                }
            } else {
                traceFileResult = null;
            }
        } catch (Throwable e) {
            traceFileResult = CapacityUtils.failure(e);
        }
        // A lookup error is reported and then treated like a missing trace file.
        File traceFile = (File) ErrorReporter.unwrapOrReport(traceFileResult, null,
                "BG ANRs-> Error while searching for validated trace file", false);
        if (traceFile != null) {
            Object incidentResult;
            try {
                State cachedState = AnrSessionMigrator.readSerializedState(sessionDir);
                CoreUtils.prepareState(cachedState);
                // With a null State, no state file is looked up and the incident is created
                // without one.
                File stateFile = cachedState != null ? ApmSupport.findStateFile(migrator.reproScreenshotsDir, cachedState) : null;
                AnrIncident created = AnrIncident.Factory.create(context, new FileInputStream(traceFile), cachedState,
                        Environment.INSTANCE.current(), sessionDir.getName(), stateFile);
                incidentResult = created;
                // Priority is set before insertion, so the registered incident carries 1.
                created.priority = 1;
                CoreUtils.writeMarker(traceFile, "trace-mig.txt");
                IncidentRegistry.insert(created);
                ErrorReporter.logInfo("BG ANRs-> Session " + sessionDir.getName() + " migrated");
            } catch (Throwable e) {
                incidentResult = CapacityUtils.failure(e);
            }
            // A failed migration still marks the trace file so it is not picked up again
            if (xz.j_2.a(incidentResult) != null) {
                CoreUtils.writeMarker(traceFile, "trace-mig.txt");
            }
            // Returns the incident on success and null for a missing trace file or a failed
            // creation.
            incident = (AnrIncident) ErrorReporter.unwrapOrReport(incidentResult, null,
                    "BG ANRs-> Error while creating Anr incident.", false);
        }
        return incident;
    }
}
