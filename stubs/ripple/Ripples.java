// Invented name (by the deobfuscator) of an R8 merged holder (material-ripple RippleKt): the members the code calls, each handing on to the real member through its minified stub.
package ripple;

public final class Ripples {
    private Ripples() {
    }

    // rememberRipple(bounded, radius) (j1.p_2.a; mask bit 0 default bounded, bit 1 default radius)
    public static androidx.compose.foundation.Indication create(boolean bounded, float radius, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return j1.p_2.a(bounded, radius, composer, changed, mask);
    }
}
