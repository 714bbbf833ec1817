/*
 * Function reference to AnrSessionMigrator.markAsMigratedIfNoStartTime, whose body runs inline
 * here against the receiver. For a (session directory, start time) pair with a null start time, it
 * marks that session's bg_anr/trace-bl.txt with "trace-mig.txt". That is the same marker
 * BaselineValidator uses when no incident is found. Pairs that have a start time are left
 * untouched, and errors are reported rather than thrown from here.
 */
package cybenex;

import java.io.File;

import collections.ArrayOps;
import fileio.IoUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.ErrorReporter;
import util.CapacityUtils;

public final class MigrationMarker extends FunctionReferenceImpl implements Function1 {

    public MigrationMarker(AnrSessionMigrator anrSessionMigrator) {
        super(1, anrSessionMigrator, AnrSessionMigrator.class, "markAsMigratedIfNoStartTime", "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        AnrSessionMigrator anrSessionMigrator = (AnrSessionMigrator) this.receiver;
        anrSessionMigrator.getClass();
        Object result;
        try {
            File file = (File) pair2.getFirst();
            // A pair with a start time returns at once, without reaching the failure report below.
            if (((Long) pair2.getSecond()) == null) {
                Intrinsics.checkNotNullParameter(file, "sessionDir");
                File[] listFiles = file.listFiles(new CybeNexDirFilter(0));
                File file2 = null;
                File cybeNexDir = listFiles != null ? (File) ArrayOps.firstOrNull(listFiles) : null;
                if (cybeNexDir != null) {
                    File[] listFiles2 = cybeNexDir.listFiles(new TraceNameFilter(0));
                    if (listFiles2 != null) {
                        file2 = (File) ArrayOps.firstOrNull(listFiles2);
                    }
                }
                // A missing bg_anr directory or baseline file skips the marker, yet the debug line
                // below still says the session was marked.
                if (file2 != null) {
                    IoUtils.createMarker(file2, "trace-mig.txt");
                }
                ErrorReporter.logDebug("BG ANRs-> Session " + file.getName() + " marked as migrated (no start time available)");
                result = Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Errors from listing or marking are caught here and passed to reportFailure as a
            // failure value.
            result = CapacityUtils.createFailure(th);
        }
        ErrorReporter.reportFailure(result, "BG ANRs-> Couldn't mark timeless session as migrated", false);
        return Unit.INSTANCE;
    }
}
