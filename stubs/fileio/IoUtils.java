// Invented name (by the deobfuscator) of kotlin.io.ByteStreamsKt (kotlin-stdlib): InputStream.copyTo (R8 moved the buffer size first); hands on to it.
// Also the SDK's own trace-file marker (createMarker), merged into the same holder by R8.
package fileio;

public final class IoUtils {
    private IoUtils() {
    }

    public static long copyTo(int bufferSize, java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // The SDK's own trace-file marker (merged here by R8; written from its callers, cybenex): renames the file to
    // name in its own directory (trace-bl.txt -> trace-vld.txt -> trace-mig.txt, the names TraceNameFilter and
    // TraceFileFilter look for) and gives the file under the new name.
    public static java.io.File createMarker(java.io.File file, String name) {
        java.io.File marked = new java.io.File(file.getParentFile(), name);
        file.renameTo(marked);
        return marked;
    }
}
