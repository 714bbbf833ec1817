// Invented name (by the deobfuscator) of androidx.compose.ui.Alignment (compose-ui), used only for its Companion's
// alignments (R8 static fields) under invented names; hands on to them, each with the real BiasAlignment type.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static final BiasAlignment TOP_START = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final BiasAlignment CENTER = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
        public static final BiasAlignment center = CENTER;
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal start = START;
        // Column's default horizontal alignment (Start)
        public static final BiasAlignment.Horizontal HORIZONTAL = START;
    }

    public static final class Companion {
        private Companion() {
        }

        // Column's default horizontal alignment (Start)
        public static final BiasAlignment.Horizontal horizontalDefault = Defaults.START;
    }
}
