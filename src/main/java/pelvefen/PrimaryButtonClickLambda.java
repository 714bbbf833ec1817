/*
 * Handles a tap on a primary button, the kind drawn for type ordinal 0. It fetches the fragment's
 * view model and sends it a TappedButton action that carries the button's click action.
 */
package pelvefen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenViewModel;

import k00.a_2;

import l00.j_2;
import l00.k_2;

import xz.v_2;

public final class PrimaryButtonClickLambda extends k_2 implements a_2 {
    public final PelveFenFragment fragment;
    public final SetupButtonData buttonData;

    public PrimaryButtonClickLambda(PelveFenFragment fragment, SetupButtonData buttonData) {
        super(0);
        this.fragment = fragment;
        this.buttonData = buttonData;
    }

    public final Object invoke() {
        int i = PelveFenFragment.initialValue;
        // The view model is fetched when the tap happens, not when the lambda is built.
        PelveFenViewModel viewModel = (PelveFenViewModel) this.fragment.viewModel$delegate.getValue();
        // The action is read from the button data at tap time, so whatever SetupButtonData returns
        // then is what gets reported.
        NavAction action = this.buttonData.getClickAction();
        j_2.f(action, "action");
        viewModel.onReduceAction(new PelveFenViewModel.PelveFenAction.TappedButton(action));
        return v_2.a;
    }
}
