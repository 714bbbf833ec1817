/*
 * Loads crash files for an ActionQueue as a Callable, so the work can run off the caller's thread.
 * Kind 0 looks up the single file named by excludeName inside the held directory and may return
 * null. Any other kind lists the queue's file directory without that file, returning an empty list
 * when the directory is absent, unreadable or the listing throws.
 */
package app.crashes;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import l00.Intrinsics;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class CrashFileLoader implements Callable {
    public final int kind;
    public final ActionQueue owner;

    public CrashFileLoader(ActionQueue crashActionQueue, int i) {
        this.kind = i;
        this.owner = crashActionQueue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = null;
        ActionQueue crashActionQueue = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(crashActionQueue, "this$0");
                String str = crashActionQueue.excludeName;
                // Both the excluded name and the held directory must be present; if either is
                // missing the call returns null instead of a file.
                if (str != null) {
                    File file = (File) crashActionQueue.directoryHolder.getValue();
                    if (file != null) {
                        obj = ActionQueue.Companion.findFile(file, str);
                    }
                }
                return obj;
            default:
                Intrinsics.checkNotNullParameter(crashActionQueue, "this$0");
                Object result;
                try {
                    File fileDirectory = crashActionQueue.getFileDirectory();
                    if (fileDirectory != null) {
                        if (!fileDirectory.exists()) {
                            fileDirectory = null;
                        }
                        if (fileDirectory != null) {
                            // listFiles returns null when the path is not a directory or an I/O
                            // error occurs, and that null ends up as the empty list below.
                            File[] listFiles = fileDirectory.listFiles(new ExcludeNameFilter(crashActionQueue));
                            if (listFiles != null) {
                                result = ActionQueue.toFileList(ArraysKt.asList(listFiles));
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable from resolving, listing or converting is captured as a failure
                    // value here, so listing errors do not escape the call.
                    result = ResultKt.createFailure(th);
                }
                // A failed lookup yields no list
                List list = (List) (!(result instanceof Result.Failure) ? result : obj);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
