/*
 * Composable lambda taking a composer and change flags. Unless it can skip, it passes the stored
 * ImageVector as the first argument to v0_2.b.
 */
package app.ui2;

import androidx.compose.material3.v0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextComposable extends Lambda implements Function2 {
    public final ImageVector $label;

    public TextComposable(ImageVector icon) {
        super(2);
        this.$label = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With two parameters the mask is 11, and the body is skipped only when the masked value
        // is 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            l1.d0_2.b runtimeMarker = l1.d0_2.a_5;
            v0_2.b(this.$label, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
