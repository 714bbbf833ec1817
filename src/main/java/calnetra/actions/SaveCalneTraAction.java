package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Save button of the band steering screen: sends SaveClicked. Switching band steering off asks for
 * the disclaimer first; switching it on saves at once.
 */
public final class SaveCalneTraAction extends Lambda implements Function0 {
    public final CalneTraFragment fragment;

    public SaveCalneTraAction(CalneTraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CalneTraViewModel value = (CalneTraViewModel) this.fragment.viewModel.getValue();
        value.dispatch(CalneTraViewModel.Action.SaveClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
