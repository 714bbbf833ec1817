// Minified name of kotlin.text.Charsets (kotlin-stdlib): its UTF_8, the real one.
package t00;

public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
