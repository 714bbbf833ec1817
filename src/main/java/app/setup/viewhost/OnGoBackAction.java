/*
 * Go-back callback that does not navigate. It asks the fragment's view model to reduce
 * ShowExitConfirmationAction, so leaving goes through an exit confirmation first.
 */
package app.setup.viewhost;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;

public final class OnGoBackAction extends l00.k_2 implements k00.a_2 {
    public final SetupHostFragment fragment;

    public OnGoBackAction(SetupHostFragment setupHostFragment) {
        super(0);
        this.fragment = setupHostFragment;
    }

    @Override
    public final Object invoke() {
        int initialState = SetupHostFragment.INITIAL_STATE;
        // The view model is fetched through fragment.viewModel.getValue() at call time, not at
        // construction.
        SetupHostViewModel sv = (SetupHostViewModel)this.fragment.viewModel.getValue();
        sv.onReduceAction(SetupHostViewModel.SetupAction.ShowExitConfirmationAction.INSTANCE);
        return xz.v_2.a;
    }
}
