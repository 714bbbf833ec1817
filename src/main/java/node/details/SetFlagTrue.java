/*
 * Sets a captured Compose MutableState of Boolean to true when invoked, so composables that read
 * that state see true when they next recompose; SetFlagFalse writes the opposite value.
 */
package node.details;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import core.Unit2;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> $state;

    public SetFlagTrue(MutableState<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = NodeDetailsFragment.CONTENT_INDEX;
        Boolean value = Boolean.TRUE;
        this.$state.setValue(value);
        return Unit2.INSTANCE;
    }
}
