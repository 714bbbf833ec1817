// Minified name of kotlin.collections.EmptyList (kotlin-stdlib): its INSTANCE, the real one; a type written with this name is rewritten to java.util.List.
package yz;

public final class v_2 {
    private v_2() {
    }

    public static final kotlin.collections.EmptyList t = kotlin.collections.EmptyList.INSTANCE;
}
