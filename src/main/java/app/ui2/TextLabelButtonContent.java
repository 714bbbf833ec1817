/*
 * Gives TextButton row content for a label chosen by the caller. Each instance captures a string
 * and an int. Unless the composer may skip, invoke passes that string to w6_2.b, together with a
 * flags value taken from bits 7 to 9 of the int.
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

public final class TextLabelButtonContent extends Lambda implements Function3 {
    public final String $labelText;
    public final int $modifier;

    public TextLabelButtonContent(String str, int i) {
        super(3);
        this.$labelText = str;
        this.$modifier = i;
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
            // Example: a $modifier of 384 gives (384 >> 6) & 14 = 6; the result is always even and
            // never above 14.
            w6_2.b(this.$labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (this.$modifier >> 6) & 14, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
