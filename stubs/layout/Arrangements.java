// Invented name (by the deobfuscator) of androidx.compose.foundation.layout.Arrangement (foundation-layout), used only
// for its arrangements, which R8 left in static fields; hands on to them (an Arrangement value is the real type).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalDefault = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
