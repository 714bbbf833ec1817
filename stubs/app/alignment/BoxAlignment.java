// Invented name (by the deobfuscator) of androidx.compose.ui.Alignment (compose-ui), used only for its Companion's
// alignments, which R8 left in static fields; hands on to them (each with the real BiasAlignment type).
package app.alignment;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static final class Presets {
        private Presets() {
        }

        public static final androidx.compose.ui.BiasAlignment.Horizontal START = (androidx.compose.ui.BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.BiasAlignment.Horizontal END = (androidx.compose.ui.BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getEnd();
    }
}
