// Minified-package name of kotlin.text.Charsets (kotlin-stdlib): its UTF_8, the real one.
package t00;

public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
