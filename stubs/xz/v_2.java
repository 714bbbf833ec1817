// Minified name of kotlin.Unit (kotlin-stdlib): only its INSTANCE, which is the real kotlin.Unit.INSTANCE; a type written with this name is rewritten to kotlin.Unit.
package xz;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
