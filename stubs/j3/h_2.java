// Minified name of androidx.compose.ui.unit.IntOffset.Companion (compose-ui-unit): b = IntOffset.Zero (packed); hands on to it.
package j3;

public final class h_2 {
    private h_2() {
    }

    public static final long b = h_2K.zero();
}
