/*
 * Callback that forwards to the hosting activity's onBackPressed, so the activity's own back
 * handling runs.
 */
package app.setup.viewhost;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;

public final class OnBackPressedAction extends l00.k_2 implements k00.a_2 {
    public final SetupHostFragment fragment;

    public OnBackPressedAction(SetupHostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        this.fragment.requireActivity().onBackPressed();
        return xz.v_2.a;
    }
}
