// Minified name of androidx.compose.foundation.layout.ColumnScope (merged by R8 with ColumnScopeInstance): the one
// static outline the code calls; hands on to ColumnScopeInstance. A scope handed in is the real ColumnScope.
package x0;

public final class q_2 {
    private q_2() {
    }

    // Modifier.weight(1f) in a Column (fill = true)
    public static androidx.compose.ui.Modifier b() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
