/*
 * Unless the composer may skip, hands the value that u2.d_2.a yields for R.drawable.ic_more,
 * together with fixed arguments, to v0_2.b, then returns Unit. IconButtonLabels exposes the
 * singleton as moreIconLambda, under a different key from the identical MoreIconAltLambda.
 */
package app.ui2;

import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import androidx.compose.runtime.Composer;
import l1.d0_2$b;
import xz.Unit;

public final class MoreIconLambda extends Lambda implements Function2 {
    public static final MoreIconLambda INSTANCE = new MoreIconLambda();

    public MoreIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Nothing changed and the composer may skip: reuse the previous result
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            // Worked case: 2 & 11 = 2 allows skipping, but 10 & 11 = 10 does not.
            composer2.skipToGroupEnd();
        } else {
            d0_2$b cls = l1.d0_2.a_5;
            androidx.compose.material3.v0_2.b(u2.d_2.a(com.teliacompany.teliasmartcontrol.R.drawable.ic_more, composer2), null, null, 0L, composer2, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
