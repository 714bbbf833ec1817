/*
 * Runs a bottom sheet item's own click action and then a follow-up action, all as one
 * zero-argument function.
 */
package app.ui2;

import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetItemClick extends Lambda implements Function0 {
    public final BottomSheetItem bottomSheetItem;
    public final Function0<Unit> afterClick;

    public BottomSheetItemClick(BottomSheetItem bottomSheetItem, Function0<Unit> afterClick) {
        super(0);
        this.bottomSheetItem = bottomSheetItem;
        this.afterClick = afterClick;
    }

    @Override
    public final Object invoke() {
        // The item's action runs first, so afterClick sees its effects; an exception thrown here
        // means afterClick never runs.
        bottomSheetItem.getOnClick().invoke();
        (afterClick).invoke();
        return Unit.INSTANCE;
    }
}
