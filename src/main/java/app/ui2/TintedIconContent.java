/*
 * Composable content lambda that passes a stored ImageVector and the colorFennerel color resource
 * to androidx.compose.material3.v0_2.b, and skips itself when nothing changed.
 */
package app.ui2;

import androidx.compose.material3.IconKt;

import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TintedIconContent extends l00.k_2 implements k00.p_2 {
    public final ImageVector icon;

    public TintedIconContent(ImageVector painter) {
        super(2);
        this.icon = painter;
    }

    @Override
    public final Object C0(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Mask 11 over the changed argument: a value of exactly 2 with a skipping composer means
        // the group is skipped.
        if ((((Number) i).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            androidx.compose.material3.v0_2.b(this.icon, null, null,
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return xz.v_2.a;
    }
}
