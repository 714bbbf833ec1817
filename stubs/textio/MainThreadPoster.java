// Invented name (by the deobfuscator) of kotlin.io.TextStreamsKt (kotlin-stdlib): readLines hands on to it.
package textio;

import java.io.Reader;
import java.util.List;

public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    public static List<String> readLines(Reader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }
}
