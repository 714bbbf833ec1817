// Minified name of androidx.compose.foundation.ImageKt (foundation); hands on to it.
package t0;

import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    // Image(imageVector, contentDescription) (R8 kept the vector, the description and the default mask)
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Composer composer, int defaults) {
        androidx.compose.foundation.ImageKt.Image(imageVector, contentDescription, null, null, null, 0.0F, null, composer, 0, defaults);
    }
}
