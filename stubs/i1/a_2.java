package i1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Minified name (R8) of material-icons-core's {@code androidx.compose.material.icons.filled.ClearKt}: {@code a()} is
 * {@code Icons.Filled.Clear}, the search field's clear-button icon (R8 dropped the unused {@code Icons.Filled}
 * receiver). Hands on to the library.
 */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector a() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
