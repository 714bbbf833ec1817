/*
 * Factory for the bottom sheet's lazy adapter: the single shared INSTANCE returns a fresh, empty
 * ItemAdapter on each call, so every dialog that forces its Lazy gets its own adapter.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

public final class ActionBottomSheetDialog$adapter$1 extends Lambda implements Function0 {
    public static final ActionBottomSheetDialog$adapter$1 INSTANCE = new ActionBottomSheetDialog$adapter$1();

    public ActionBottomSheetDialog$adapter$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ItemAdapter<>();
    }
}
