// Minified-package name of kotlin.Unit (kotlin-stdlib): only its INSTANCE, which is the real kotlin.Unit.INSTANCE; a type written with this name is rewritten to kotlin.Unit.
package xz;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
