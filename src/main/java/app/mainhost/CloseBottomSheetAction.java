/*
 * No-argument callback that dismisses the BottomSheetDialog it was built with and returns Unit.
 * Its behavior matches DismissBottomSheetAction, and every invoke targets the same dialog
 * instance.
 */
package app.mainhost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseBottomSheetAction extends Lambda implements Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog $bottomSheet;

    public CloseBottomSheetAction(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        super(0);
        this.$bottomSheet = bottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
