/*
 * Done-button handler. On invoke it fetches the fragment's view model, passes it the shared
 * SubmitProfile action through reduce, and returns Unit. It carries no data of its own, so every
 * invocation sends the same singleton action.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel;

import app.core.Unit2;

public final class DoneClickLambda extends app.jvm.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectProfileDevicesFragment fragment;

    public DoneClickLambda(SelectProfileDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = SelectProfileDevicesFragment.requestCode;
        SelectProfileDevicesViewModel viewModel = this.fragment.viewModel();
        SelectProfileDevicesViewModel.Action event = SelectProfileDevicesViewModel.Action.SubmitProfile.INSTANCE;
        viewModel.getClass();
        viewModel.reduce(event);
        return Unit2.INSTANCE;
    }
}
