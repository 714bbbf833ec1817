/*
 * One-argument callback that takes the text the user typed, rejects null, and forwards it to the
 * fragment's view model as a TypedStbName action, returning Unit.
 */
package app.vellavex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameSubmitLambda extends Lambda implements Function1 {
    public final VellaVexFragment fragment;

    public NameSubmitLambda(VellaVexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        String typedName = (String) value;
        // The cast runs first, so a non-String argument fails with ClassCastException; a null then
        // fails this check, reported under the name "it".
        Intrinsics.checkNotNullParameter(typedName, "it");
        VellaVexFragment fragment = this.fragment;
        int i = VellaVexFragment.$stable;
        VellaVexViewModel viewModel = fragment.getViewModel();
        viewModel.onReduceAction(new VellaVexViewModel.VellaVexAction.TypedStbName(typedName));
        return Unit.INSTANCE;
    }
}
