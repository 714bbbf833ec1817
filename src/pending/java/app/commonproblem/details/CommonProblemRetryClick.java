/*
 * A no-argument callback that asks the common-problem details view model to retry, by sending it
 * the shared RetryEvent instance.
 */
package app.commonproblem.details;

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonProblemRetryClick extends Lambda implements Function0 {
    public final CommonProblemDetailsFragment $fragment;

    public CommonProblemRetryClick(CommonProblemDetailsFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is resolved from the fragment each time the callback runs, and the same
        // RetryEvent singleton is sent on every call.
        CommonProblemDetailsViewModel commonProblemViewModel = (CommonProblemDetailsViewModel) this.$fragment.viewModel.getValue();
        commonProblemViewModel.onEvent(CommonProblemDetailsViewModel.CommonProblemEvent.RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
