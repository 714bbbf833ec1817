/*
 * Captures two ints, two strings and a dismiss callback so that a two-argument composable call can
 * forward all of them to TextDialogKt.TextDialog. The int passed to invoke has no effect on what
 * is forwarded.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ResourceTextDialogContent extends Lambda implements Function2 {
    public final String $title;
    public final String $message;
    public final int $titleRes;
    public final Function0<Unit> $onDismiss;
    /**
     * This value is ORed with 1 before it reaches k9.a_2.P0: 6 becomes 7, while an odd value such
     * as 7 passes through unchanged.
     */
    public final int $weightsRes;

    /**
     * The parameter order differs from the field order: the first int becomes $titleRes, the
     * second $weightsRes, then title, message and callback.
     */
    public ResourceTextDialogContent(int i, int i2, String str, String str2, Function0<Unit> function0) {
        super(2);
        this.$title = str;
        this.$message = str2;
        this.$titleRes = i;
        this.$onDismiss = function0;
        this.$weightsRes = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        // Re-runs the dialog composable with the captured arguments
        TextDialogKt.TextDialog(this.$titleRes, k9.a_2.P0(this.$weightsRes | 1), (Composer) composer, this.$title, this.$message, this.$onDismiss);
        return Unit.INSTANCE;
    }
}
