// Invented-package name of x0.q_2 = androidx.compose.foundation.layout.ColumnScope(Instance) (foundation-layout);
// hands on to it.
package app.layout.box;

public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.ui.Modifier b() {
        return x0.q_2.b();
    }
}
