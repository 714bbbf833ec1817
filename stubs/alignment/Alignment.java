// Invented name (by the deobfuscator) of androidx.compose.ui.Alignment (compose-ui), used only for its Companion's
// alignments, which R8 left in static fields (readable and minified names, as w1.a_2.a_3); hands on to them. Each
// field has the real BiasAlignment type its callers store it in.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    // Alignment.Companion
    public static final class Companion {
        private Companion() {
        }

        public static final BiasAlignment TopStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final BiasAlignment Center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
        public static final BiasAlignment BottomCenter = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
        public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal START = Start;
        public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
        // minified names (w1.a_2.a_3): a TopStart, d CenterStart, f CenterEnd, k CenterVertically, l Start, m CenterHorizontally
        public static final BiasAlignment a = TopStart;
        public static final BiasAlignment d = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
        public static final BiasAlignment f = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterEnd();
        public static final BiasAlignment.Vertical k = CenterVertically;
        public static final BiasAlignment.Horizontal l = Start;
        public static final BiasAlignment.Horizontal m = CenterHorizontally;
    }
}
