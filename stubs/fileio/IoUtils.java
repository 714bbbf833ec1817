// Invented name (by the deobfuscator) of kotlin.io.ByteStreamsKt (kotlin-stdlib): InputStream.copyTo (R8 moved the buffer size first); hands on to it.
package fileio;

public final class IoUtils {
    private IoUtils() {
    }

    public static long copyTo(int bufferSize, java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
