/*
 * Deletes the file in a directory that sorts last under LastModifiedComparator2, which swaps its
 * arguments so files sort newest first if compareLongs orders ascending. Any error becomes a
 * failure result that is logged, and Unit is returned in every case.
 */
package datahub;

import java.io.File;
import java.util.Arrays;

import app.debug.DebugLog;
import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import app.surveys.SurveyHelper;
import app.util.CapacityUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOldestBatch implements FileOperationTask {
    @Override // app.fileops.FileOperationTask
    public final Object invoke(Object obj) {
        Object result;
        SpanFile directory = (SpanFile) obj;
        Intrinsics.checkNotNullParameter(directory, "directory");
        try {
            // A null listing or an empty directory leaves result null, so nothing is deleted.
            Object[] files = directory.listFiles();
            if (files != null) {
                LastModifiedComparator2 comparator = new LastModifiedComparator2();
                if (!(files.length == 0)) {
                    // Sorting works on a copy; an empty array skips the copy and the sort since
                    // there is nothing to order.
                    files = Arrays.copyOf(files, files.length);
                    Intrinsics.checkNotNullExpressionValue(files, "copyOf(this, size)");
                    ArraysKt.sortWith(files, comparator);
                }
                // Example: files stamped 100, 300 and 200 sort as 300, 200, 100 with a
                // Long.compare-like compareLongs, so the file stamped 100 is the one deleted.
                File file = (File) CollectionsKt.lastOrNull(ArraysKt.asList(files));
                if (file != null) {
                    Object deleteResult = SurveyHelper.deleteFileResult(file);
                    result = deleteResult;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = CapacityUtils.failure(th);
        }
        DebugLog.logFailure(result, "[File Op] Failed to deleted oldest batch file (Hub Op).", null, 6);
        return Unit.INSTANCE;
    }
}
