// Invented name (by the deobfuscator) of an R8 merged holder (compose-ui LayoutKt): the members the code calls, each handing on to the real member through its minified stub.
package layout;

public final class Materializer {
    private Materializer() {
    }

    // modifierMaterializerOf(modifier) (o2.t_2.b)
    public static androidx.compose.runtime.internal.ComposableLambda materialize(androidx.compose.ui.Modifier modifier) {
        return o2.t_2.b(modifier);
    }
}
