/*
 * No-argument callback that clears the app review state and ends loading. It asks the activity's
 * view model to mark app review hidden, then sets the shared Compose loading flag to false and
 * returns Unit.
 */
package app.mainhost;

import androidx.compose.runtime.MutableState;

import com.fennerel.homecontrol.ui.features.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelLoadingAction extends Lambda implements Function0 {
    public final MainActivity $activity;
    public final MutableState<Boolean> $isLoading$delegate;

    public CancelLoadingAction(MutableState mutableState, MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int flags = MainActivity.defaultFlags;
        this.$activity.getViewModel().setAppReviewVisible(false);
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
