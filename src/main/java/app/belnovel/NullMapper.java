/*
 * Single-argument function that ignores its input and always returns null; INSTANCE is its shared
 * instance.
 */
package app.belnovel;

public final class NullMapper extends app.jvm.Lambda implements app.functions.Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
