/*
 * No-argument Kotlin callback bound to a VeldaRiaFragment. Each call sends the ExtenderSelected
 * event to the fragment's view model and returns Unit.
 */
package veldaria;

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipEquipmentAction extends Lambda implements Function0 {

    public final VeldaRiaFragment fragment;

    /**
     * @param veldaRiaFragment the parent
     */
    public SkipEquipmentAction(VeldaRiaFragment veldaRiaFragment) {
        super(0);
        this.fragment = veldaRiaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = VeldaRiaFragment.$stable;
        VeldaRiaViewModel viewModel = fragment.getViewModel();
        // Throws NullPointerException on a null view model before the event is sent.
        viewModel.getClass();
        // Differs from ContinueEquipmentAction only in sending ExtenderSelected instead of
        // StbSelected.
        viewModel.handleEvent(VeldaRiaViewModel.VeldaRiaEvent.ExtenderSelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
