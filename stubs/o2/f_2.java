// Minified name of androidx.compose.ui.layout.ContentScale (compose-ui): its Companion's scales as R8 left them in
// static fields; hands on to them. A ContentScale value or variable is the real ContentScale.
package o2;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private f_2() {
    }

    // ContentScale.Companion
    public static final class a_2 {
        private a_2() {
        }

        public static final ContentScale a = ContentScale.Companion.getCrop();
        public static final ContentScale b = ContentScale.Companion.getFit();
    }
}
