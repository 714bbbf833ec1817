/*
 * One-argument callback for a bottom sheet item choice. It forwards the chosen AppLansaNor to the
 * main activity's view model as a ReceivedSplashPrimaryButtonClick action, then dismisses the
 * sheet.
 */
package app.mainhost;

import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel;

import app.account.AppLansaNor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectBottomSheetItemAction extends Lambda implements Function1 {
    public final MainActivity $activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog $bottomSheet;

    public SelectBottomSheetItemAction(MainActivity mainActivity, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        super(1);
        this.$activity = mainActivity;
        this.$bottomSheet = bottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an AppLansaNor, and a
        // null argument fails the following check. In both cases nothing is dispatched and the
        // sheet stays open.
        AppLansaNor it = (AppLansaNor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int flags = MainActivity.defaultFlags;
        MainActivityViewModel viewModel = this.$activity.getViewModel();
        viewModel.getClass();
        viewModel.onReduceAction(new MainActivityViewModel.Action.ReceivedSplashPrimaryButtonClick(it));
        this.$bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
