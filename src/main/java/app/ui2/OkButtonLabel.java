/*
 * Supplies the label for a TextButton row as a singleton three-argument lambda. Unless the
 * composer may skip, it passes the text that j2.c_2.s0 returns for R.string.core_ok_button to
 * w6_2.b, then returns Unit. ComposableButtonLabels wraps INSTANCE as okButtonLambda.
 */
package app.ui2;

import androidx.compose.material3.w6_2;
import kotlin.jvm.functions.Function3;
import l00.Intrinsics;
import l00.Lambda;
import androidx.compose.runtime.Composer;
import l1.d0_2$b;
import androidx.compose.foundation.layout.RowScope;
import xz.Unit;

public final class OkButtonLabel extends Lambda implements Function3 {
    public static final OkButtonLabel INSTANCE = new OkButtonLabel();

    public OkButtonLabel() {
        // The 3 matches the three arguments that invoke unpacks: the row scope, the composer and
        // the int flags.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.f(rowScope, "$this$TextButton");
        // Nothing changed and the composer may skip: reuse the previous result
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            d0_2$b cls = l1.d0_2.a_5;
            w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_ok_button, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
