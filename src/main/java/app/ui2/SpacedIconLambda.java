/*
 * Unless the composer may skip, passes the value from i1.a_2.a, an empty string, and the result of
 * layout.e.k applied to androidx.compose.ui.e.a_2.c with 20, on to v0_2.b, then returns Unit.
 * IconButtonLabels exposes the singleton as spacedIconLambda.
 */
package app.ui2;

import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import androidx.compose.runtime.Composer;
import l1.d0_2$b;
import xz.Unit;

public final class SpacedIconLambda extends Lambda implements Function2 {
    public static final SpacedIconLambda INSTANCE = new SpacedIconLambda();

    public SpacedIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Nothing changed and the composer may skip: reuse the previous result
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            // Flags of 2 or 6 mask to 2 and allow skipping; 3 does not.
            composer2.skipToGroupEnd();
        } else {
            d0_2$b cls = l1.d0_2.a_5;
            androidx.compose.material3.v0_2.b(i1.a_2.a(), "", androidx.compose.foundation.layout.e.k(androidx.compose.ui.e.a_2.c, 20), 0L, composer2, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
