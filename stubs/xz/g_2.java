// Minified name of kotlin.LazyThreadSafetyMode (kotlin-stdlib): its constants, which are the real enum's; a type written with this name is rewritten to kotlin.LazyThreadSafetyMode.
package xz;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
