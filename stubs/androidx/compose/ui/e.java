// Minified name of androidx.compose.ui.Modifier (compose-ui): the Companion (the empty Modifier) as R8 left it in a
// static field; hands on to it. A Modifier value or variable is the real androidx.compose.ui.Modifier.
package androidx.compose.ui;

public final class e {
    private e() {
    }

    // Modifier.Companion
    public static final class a_2 {
        private a_2() {
        }

        public static final Modifier.Companion c = Modifier.Companion;
    }
}
