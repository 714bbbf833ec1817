/*
 * A one-argument click callback that forwards a chosen CommonProblemButton to the details
 * fragment's view model as a ButtonSelectedEvent.
 */
package app.commonproblem.details;

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment;
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommonProblemButtonClick extends Lambda implements Function1 {
    public final CommonProblemDetailsFragment $fragment;

    public CommonProblemButtonClick(CommonProblemDetailsFragment $fragment) {
        super(1);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The generic entry casts its argument to CommonProblemButton, which throws
        // ClassCastException for other types, and always returns Unit.
        invoke((CommonProblemButton) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonProblemButton it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null button has already thrown by this point. The view model is read from the fragment
        // on each call, not when the callback is constructed.
        CommonProblemDetailsViewModel commonProblemViewModel = (CommonProblemDetailsViewModel) this.$fragment.viewModel.getValue();
        commonProblemViewModel.onEvent(new CommonProblemDetailsViewModel.CommonProblemEvent.ButtonSelectedEvent(it));
    }
}
