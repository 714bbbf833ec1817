/*
 * A two-argument composable body that calls NodeDeleteFragment.DeleteScreen again with the
 * captured fragment and change mask.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import reporting.ErrorReporter;

import androidx.compose.runtime.Composer;

import stdlib.Unit2;

public final class NodeDeleteScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final NodeDeleteFragment $fragment;

    public NodeDeleteScreenContent(NodeDeleteFragment nodeDeleteFragment, int i) {
        super(2);
        this.$fragment = nodeDeleteFragment;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The caller's int is ignored, and the stored mask gains bit 1 (for example 0 becomes 1)
        // before ErrorReporter.updateChangedFlags.
        NodeDeleteFragment.DeleteScreen(this.$fragment, (Composer) obj, ErrorReporter.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
