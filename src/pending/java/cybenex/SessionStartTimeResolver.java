/*
 * Function reference to AnrSessionMigrator.toDirAndStartTime, run inline against the receiver. It
 * maps a session directory to a Pair of that directory and the start time encoded in the name of
 * its first "-sst" entry. When no time can be read, the Pair still comes back with null as its
 * second value, so later steps can tell timeless sessions apart.
 */
package cybenex;

import java.io.File;

import collections.ArrayOps;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.ErrorReporter;
import text.StringNumbers;
import text.StringOps;
import util.CapacityUtils;

public final class SessionStartTimeResolver extends FunctionReferenceImpl implements Function1 {

    public SessionStartTimeResolver(AnrSessionMigrator anrSessionMigrator) {
        super(1, anrSessionMigrator, AnrSessionMigrator.class, "toDirAndStartTime", "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        AnrSessionMigrator anrSessionMigrator = (AnrSessionMigrator) this.receiver;
        anrSessionMigrator.getClass();
        Object result;
        try {
            File[] listFiles = file.listFiles(new TraceFileFilter(1));
            File file2 = null;
            if (listFiles != null) {
                file2 = (File) ArrayOps.firstOrNull(listFiles);
            }
            String name = file2 != null ? file2.getName() : null;
            // Strips the "-sst" suffix and parses the rest; for example, "12345-sst" gives 12345,
            // while "abc-sst" or a missing entry gives null.
            result = new Pair(file, name != null ? StringNumbers.toLongOrNull(StringOps.removeSuffix("-sst", name)) : null);
        } catch (Throwable th) {
            result = CapacityUtils.createFailure(th);
        }
        // On an exception, the failure is reported and the fallback Pair(file, null) is returned
        // in place of a result.
        return (Pair) ErrorReporter.getOrReport(result, new Pair(file, null), "BG ANRs-> Couldn't extract session start time", false);
    }
}
