/*
 * Function used by BatchedLogsReader to turn each batch file into a UTF-8 BufferedReader with an
 * 8192-character buffer; INSTANCE is the shared stateless copy.
 */
package datahub;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class BufferedReaderOpener extends Lambda implements Function1 {

    public static final BufferedReaderOpener INSTANCE = new BufferedReaderOpener();

    public BufferedReaderOpener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            Intrinsics.checkNotNullExpressionValue(file, "file");
            Charset charset = Charsets.UTF_8;
            int defaultBufferSize = 8192;
            return new java.io.BufferedReader(
                    new java.io.InputStreamReader(new java.io.FileInputStream(file), charset),
                    defaultBufferSize);
        } catch (Throwable thrown) {
            // FileInputStream throws the checked FileNotFoundException when a file can't be
            // opened; sneakyThrow rethrows it unchanged so it passes through Function1.invoke,
            // which declares no checked exceptions, and reaches the caller's catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
