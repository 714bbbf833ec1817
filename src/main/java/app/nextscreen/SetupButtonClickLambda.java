/*
 * Passes a setup button's click to the next-screen selection view model. The zero-argument lambda
 * holds the fragment and the button's SetupButtonData and, on invoke, hands the data's click
 * action to onButtonTapped.
 */
package app.nextscreen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.nextscreenselection.NextScreenSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupButtonClickLambda extends Lambda implements Function0 {
    public final NextScreenSelectionFragment $fragment;
    public final SetupButtonData $data;

    public SetupButtonClickLambda(NextScreenSelectionFragment nextScreenSelectionFragment, SetupButtonData setupButtonData) {
        super(0);
        this.$fragment = nextScreenSelectionFragment;
        this.$data = setupButtonData;
    }

    @Override
    public final Object invoke() {
        int stable = NextScreenSelectionFragment.stable;
        // getClickAction is read when the lambda runs, not when it is built, and onButtonTapped
        // then launches the navigation coroutine.
        this.$fragment.getViewModel().onButtonTapped(this.$data.getClickAction());
        return Unit.INSTANCE;
    }
}
