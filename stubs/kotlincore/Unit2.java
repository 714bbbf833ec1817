// Invented name of kotlin.Unit (kotlin-stdlib): only its INSTANCE, which is the real kotlin.Unit.INSTANCE; a type written with this name is rewritten to kotlin.Unit.
package kotlincore;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}
