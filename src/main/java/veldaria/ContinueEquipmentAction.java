/*
 * No-argument Kotlin callback bound to a VeldaRiaFragment. Each call sends the StbSelected event
 * to the fragment's view model and returns Unit, so it can be passed wherever a Function0 is
 * expected.
 */
package veldaria;

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueEquipmentAction extends Lambda implements Function0 {

    public final VeldaRiaFragment fragment;

    public ContinueEquipmentAction(VeldaRiaFragment veldaRiaFragment) {
        super(0);
        this.fragment = veldaRiaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = VeldaRiaFragment.$stable;
        VeldaRiaViewModel viewModel = fragment.getViewModel();
        // getClass() throws NullPointerException if getViewModel() returned null, before any event
        // is sent.
        viewModel.getClass();
        viewModel.handleEvent(VeldaRiaViewModel.VeldaRiaEvent.StbSelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
