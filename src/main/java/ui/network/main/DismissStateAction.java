/*
 * Zero-argument callback that only sets the shared visibility flag to false. It sends no event to
 * the view model, unlike the confirm and reset actions.
 */
package ui.network.main;

import androidx.compose.runtime.MutableState;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissStateAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        int zeroValue = MainNetworkEditFragment.ZERO_VALUE;
        // Writing the MutableState recomposes every reader of the flag.
        this.visibleState.setValue(false);
        return Unit.INSTANCE;
    }

    public DismissStateAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    public final MutableState<Boolean> visibleState;
}
