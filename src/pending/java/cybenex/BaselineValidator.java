/*
 * Checks one session, given as a (directory, start time) pair, for a recorded incident and marks
 * its baseline trace to match. It finds bg_anr/trace-bl.txt, collects entries from
 * ReasonableInfoSource between the session start and now, and picks the last entry before the
 * shared start time limit. For a qualifying entry, TraceCopier copies its trace stream over the
 * baseline file, and the baseline is marked "trace-vld.txt". Any other outcome after the baseline
 * is found, failures included, marks it "trace-mig.txt"; a session without a baseline file is left
 * unmarked.
 */
package cybenex;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

import appexit.AnrSource;
import appexit.ReasonableInfoEntry;
import appexit.ReasonableInfoSource;
import collections.ArrayOps;
import fileio.IoUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.diagnostics.ErrorReporter;
import result.Results;
import util.CapacityUtils;

public final class BaselineValidator extends Lambda implements Function1 {

    @NotNull
    public final AnrSessionMigrator migrator;

    @NotNull
    public final Context context;

    /**
     * Shared holder read at call time as the upper time bound for choosing an entry. It is not the
     * session's own start time, which comes from the pair.
     */
    @NotNull
    public final Ref.LongRef startTime;

    public BaselineValidator(AnrSessionMigrator anrSessionMigrator, Context context, Ref.LongRef longRef) {
        super(1);
        this.migrator = anrSessionMigrator;
        this.context = context;
        this.startTime = longRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file;
        Object searchResult;
        Object result = null;
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "dirAndStartTime");
        Context context = this.context;
        // The limit is read once per invocation, so every comparison below uses the same value.
        long startTimeLimit = this.startTime.element;
        AnrSessionMigrator anrSessionMigrator = this.migrator;
        anrSessionMigrator.getClass();
        File file2 = (File) pair2.getFirst();
        Long sessionStartTime = (Long) pair2.getSecond();
        try {
            Intrinsics.checkNotNullParameter(file2, "sessionDir");
            // The first match in listFiles order is used. listFiles returns null for a missing or
            // unreadable directory, which counts as no baseline.
            File[] listFiles = file2.listFiles(new CybeNexDirFilter(0));
            File cybeNexDir = listFiles != null ? (File) ArrayOps.firstOrNull(listFiles) : null;
            if (cybeNexDir != null) {
                File[] listFiles2 = cybeNexDir.listFiles(new TraceNameFilter(0));
                searchResult = listFiles2 != null ? (File) ArrayOps.firstOrNull(listFiles2) : null;
            } else {
                searchResult = null;
            }
        } catch (Throwable th) {
            searchResult = CapacityUtils.createFailure(th);
        }
        // A search failure is reported and yields null, so such a session gets no marker at all.
        file = (File) ErrorReporter.getOrReport(searchResult, null, "BG ANRs-> Error while searching for baseline file", false);
        if (file != null) {
            try {
                AnrSource anrSource = anrSessionMigrator.anrSource;
                // A session without a start time throws here. The catch below turns that into a
                // failure, so the baseline is marked "trace-mig.txt".
                if (sessionStartTime == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                long longValue = sessionStartTime.longValue();
                ((ReasonableInfoSource) anrSource).getClass();
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Entries are requested for the window from the session start to the current
                // wall-clock time.
                List reasonableInfo = ReasonableInfoSource.collect(context, longValue, System.currentTimeMillis()).reasonableInfo;
                ErrorReporter.logDebug("BG ANRs-> Reasonable Info for session " + file2.getName() + " " + reasonableInfo);
                // Latest entry recorded before the start time limit
                ListIterator listIterator = reasonableInfo.listIterator(reasonableInfo.size());
                ReasonableInfoEntry entry = null;
                // Scanning backward returns the matching entry nearest the end of the list. For
                // example, with a limit of 1000 and timestamps 200, 800 and 1200, the entry at 800
                // is picked; with none below 1000, none is.
                while (listIterator.hasPrevious()) {
                    ReasonableInfoEntry previous = (ReasonableInfoEntry) listIterator.previous();
                    if (previous.timestamp < startTimeLimit) {
                        entry = previous;
                        break;
                    }
                }

                ErrorReporter.logDebug("BG ANRs-> Prominent info for session " + file2.getName() + " " + entry);

                // Only reason 6 with an importance other than 100 counts as an incident
                if (entry != null && (entry.reason != 6 || entry.importance == 100)) {
                    entry = null;
                }
                if (entry != null) {
                    TraceCopier traceCopier = new TraceCopier(file);
                    // openStream may return null. In that case nothing is copied and the session
                    // is treated as having no incident.
                    InputStream inputStream = (InputStream) entry.openStream.invoke();
                    Unit copied;
                    if (inputStream == null) {
                        copied = null;
                    } else {
                        try {
                            // The copy overwrites the baseline file with the entry's trace, and
                            // the input is closed whether the copy succeeds or throws.
                            traceCopier.invoke(inputStream);
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(inputStream, null);
                        copied = Unit.INSTANCE;
                    }
                    if (copied != null) {
                        result = entry;
                    }
                }
                // Only a completed copy assigns entry to result, so a non-null result here means
                // an incident was found.
                if (result != null) {
                    ErrorReporter.logDebug("BG ANRs-> An incident detected for session " + file2.getName());
                    IoUtils.createMarker(file, "trace-vld.txt");
                } else {
                    ErrorReporter.logDebug("BG ANRs-> No incidents detected for session " + file2.getName());
                    result = IoUtils.createMarker(file, "trace-mig.txt");
                }
            } catch (Throwable th2) {
                result = CapacityUtils.createFailure(th2);
            }
            ErrorReporter.reportFailure(result, "BG ANRs-> Couldn't validate session", false);
            // A failure after the baseline was found, from the start time check, the collection or
            // the copy, ends with the baseline marked "trace-mig.txt".
            if (Results.exceptionOrNull(result) != null) {
                IoUtils.createMarker(file, "trace-mig.txt");
            }
        }
        return Unit.INSTANCE;
    }
}
