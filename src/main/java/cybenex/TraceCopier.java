/*
 * Function that copies a trace InputStream into a fixed target file, replacing earlier contents
 * because FileOutputStream opens without append. It closes only the output stream. The input
 * belongs to the caller; BaselineValidator closes it after invoke returns or throws.
 */
package cybenex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import fileio.IoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reporting.ErrorReporter;

public final class TraceCopier extends Lambda implements Function1 {

    @NotNull
    public final File file;

    public TraceCopier(@NotNull File file) {
        super(1);
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            InputStream inputStream = (InputStream) obj;
            Intrinsics.checkNotNullParameter(inputStream, "traceInput");
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            try {
                // Copies through an 8192-byte buffer until the input ends.
                IoUtils.copyTo(8192, inputStream, fileOutputStream);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ErrorReporter.closeFinally(fileOutputStream, th);
                throw th;
            }
            ErrorReporter.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original exception unchanged, checked ones included, so callers see the
            // real IOException rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
