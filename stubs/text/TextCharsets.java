// Invented name of kotlin.text.Charsets (kotlin-stdlib): UTF_8, the charset Kotlin's text functions default to.
package text;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
