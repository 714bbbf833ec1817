// Invented name of kotlin.io.ByteStreamsKt (kotlin-stdlib): copy(bufferSize, in, out) is copyTo(in, out, bufferSize); hands on to it.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamTools {
    private StreamTools() {
    }

    public static long copy(int bufferSize, InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
