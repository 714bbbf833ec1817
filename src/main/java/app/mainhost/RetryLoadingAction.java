/*
 * No-argument callback that ends loading and starts the Play in-app review request. It clears the
 * shared loading flag, marks app review visible in the activity's view model, then asks the
 * ReviewManager for a review flow.
 */
package app.mainhost;

import androidx.compose.runtime.MutableState;

import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import review.ReviewFlowListener;
import util.CapacityUtils;

public final class RetryLoadingAction extends Lambda implements Function0 {
    public final MainActivity $activity;
    public final MutableState<Boolean> $isLoading$delegate;

    public RetryLoadingAction(MutableState<Boolean> mutableState, MainActivity mainActivity) {
        super(0);
        this.$isLoading$delegate = mutableState;
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        int flags = MainActivity.defaultFlags;
        MainActivity mainActivity = this.$activity;
        mainActivity.getViewModel().setAppReviewVisible(true);
        ReviewManager reviewManager = CapacityUtils.getReviewManager(mainActivity);
        // requestReviewFlow returns a Play Core task. The ReviewFlowListener receives the same
        // manager and activity and runs when that task completes, whether it succeeded or failed.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(reviewManager, mainActivity));
        return Unit.INSTANCE;
    }
}
