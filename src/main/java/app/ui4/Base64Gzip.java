/*
 * Converts strings to and from a compact text form. compress encodes the string to bytes, gzips
 * them and Base64-encodes the result, and decompress reverses this, reading the gunzipped bytes as
 * UTF-8. Both rethrow any failure unchanged through sneakyThrow, including checked I/O exceptions.
 */
package app.ui4;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Gzip {

    public static final String compress(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "<this>");
            // The input length is only a starting capacity; the buffer grows as needed.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(input.length());
            OutputStream gzipStream = (OutputStream)(new GZIPOutputStream((OutputStream)byteStream));
            byte[] bytes = input.getBytes(t00.a_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            gzipStream.write(bytes);
            // The gzip stream must be closed before the buffer is read, because closing writes the
            // remaining compressed data and trailer. Reading it earlier would give a truncated
            // archive.
            gzipStream.close();
            byte[] compressed = byteStream.toByteArray();
            byteStream.close();
            Base64.Encoder encoder = Base64.getEncoder();

            String encoded = encoder.encodeToString(compressed);
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoder().encodeToString(compressed)");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String decompress(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "<this>");
            Base64.Decoder decoder = Base64.getDecoder();
            // Text that is not valid Base64 makes the decoder throw IllegalArgumentException, and
            // bytes without a gzip header make the GZIPInputStream constructor throw.
            byte[] decoded = decoder.decode(input);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(decoded);
            GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(gzipStream, "UTF-8"));
            StringBuilder builder = new StringBuilder();

            int ch;
            while((ch = reader.read()) != -1) {
                builder.append((char) ch);
            }

            reader.close();
            gzipStream.close();
            byteStream.close();
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
