/*
 * Acts as a singleton two-argument composable body that emits nothing, wrapped as
 * emptyContentFourLambda; its only composer call is skipToGroupEnd on the skip path, and each call
 * returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import l00.Lambda;
import androidx.compose.runtime.Composer;
import l1.d0_2$b;
import xz.Unit;

public final class EmptyContentFour extends Lambda implements Function2 {
    public static final EmptyContentFour INSTANCE = new EmptyContentFour();

    public EmptyContentFour() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Nothing changed and the composer may skip: reuse the previous result
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            // Worked case: 18 & 11 = 2 allows skipping, but 0 & 11 = 0 does not.
            composer2.skipToGroupEnd();
        } else {
            d0_2$b cls = l1.d0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
