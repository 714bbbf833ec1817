/*
 * Re-runs NodeDetailsContent for one node, passing the fragment, node and onEvent handler captured
 * when the lambda was made, along with the composer given as the first argument. The same node and
 * handler are used on every run of this lambda.
 */
package node.details;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode;
import core.Unit2;
import kotlin.jvm.functions.Function2;
import jvminternal.Lambda;
import reporting.ErrorReporter;
import androidx.compose.runtime.Composer;

public final class NodeDetailsContentWithNode extends Lambda implements Function2 {
    public final NodeDetailsFragment this$0;
    public final NetworkNode $node;
    /**
     * Handler for events raised by the content, passed through unchanged.
     */
    public final NetworkOverviewInsertAdapter $onEvent;
    public final int $$changed;

    public NodeDetailsContentWithNode(NodeDetailsFragment $receiver, NetworkNode $node, NetworkOverviewInsertAdapter $onEvent, int $changed) {
        super(2);
        this.this$0 = $receiver;
        this.$node = $node;
        this.$onEvent = $onEvent;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The second argument is unboxed but not used.
        ((Number) obj2).intValue();
        // The same flag step as the other content lambdas: lowest bit set, then
        // updateChangedFlags; example: captured 4 becomes 5.
        int $changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        NetworkNode node = this.$node;
        NetworkOverviewInsertAdapter onEvent = this.$onEvent;
        NodeDetailsFragment.NodeDetailsContent(this.this$0, node, onEvent, $composer, $changed);
        return Unit2.INSTANCE;
    }
}
