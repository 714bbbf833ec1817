/*
 * When invoked with no arguments, sends the same TappedButton action as SetupButtonClickHandler.
 * It takes the click action of the captured SetupButtonData and passes it to onReduceAction on the
 * captured fragment's view model.
 */
package ui.setup.identifybyinput;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputViewModel;

import k00.a_2;

import l00.k_2;

import xz.v_2;

public final class SetupButtonNavClickHandler extends k_2 implements a_2 {
    public final SetupButtonData $buttonData;
    public final IdentifyByInputFragment $fragment;

    public SetupButtonNavClickHandler(IdentifyByInputFragment identifyByInputFragment, SetupButtonData setupButtonData) {
        super(0);
        this.$fragment = identifyByInputFragment;
        this.$buttonData = setupButtonData;
    }

    @Override
    public final Object invoke() {
        int i = IdentifyByInputFragment.defaultIndex;
        // getClickAction is called at invocation time, not at construction, so the action sent is
        // whatever the button data returns when the tap happens. The view model is also looked up
        // afresh on each call.
        this.$fragment.getViewModel().onReduceAction(new IdentifyByInputViewModel.ViewAction.TappedButton(this.$buttonData.getClickAction()));
        return v_2.a;
    }
}
