/*
 * Re-runs the node details screen content in Compose with the fragment and flags captured when the
 * lambda was made; renderScreen draws using the composer passed as the first argument.
 */
package node.details;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import core.Unit2;
import kotlin.jvm.functions.Function2;
import jvminternal.Lambda;
import reporting.ErrorReporter;
import androidx.compose.runtime.Composer;

public final class NodeDetailsContent extends Lambda implements Function2 {
    public final NodeDetailsFragment this$0;
    public final int $$changed;

    public NodeDetailsContent(NodeDetailsFragment $receiver, int $changed) {
        super(2);
        this.this$0 = $receiver;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The second argument is unboxed but not used.
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags; example: captured
        // 6 becomes 7.
        int $changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        NodeDetailsFragment.renderScreen(this.this$0, $composer, $changed);
        return Unit2.INSTANCE;
    }
}
