// Invented name (by the deobfuscator) of androidx.compose.foundation.layout.Arrangement (foundation-layout), used only
// for its arrangements, which R8 left in static fields; hands on to them (an Arrangement value is the real type).
package app.layout.box;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
