// Invented name (by the deobfuscator) of androidx.compose.ui.Alignment (compose-ui), used only for its Companion's
// alignments, which R8 left in static fields; hands on to them (each with the real BiasAlignment type).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.BiasAlignment.Horizontal START = (androidx.compose.ui.BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.BiasAlignment.Vertical TOP = (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
    }
}
