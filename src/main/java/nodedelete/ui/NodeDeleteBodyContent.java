/*
 * A two-argument composable body that calls NodeDeleteFragment.ActionButtons again with the
 * captured fragment, translations, node and change mask, so the composition can repeat that call
 * with the same arguments.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import app.network3.NetworkNode2;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import reporting.ErrorReporter;

import androidx.compose.runtime.Composer;

import stdlib.Unit2;

public final class NodeDeleteBodyContent extends Lambda implements Function2 {
    public final NetworkNode2 $node;
    public final int $$changed;
    public final NodeDeleteTranslations $translations;
    public final NodeDeleteFragment $fragment;

    public NodeDeleteBodyContent(NodeDeleteFragment nodeDeleteFragment, NodeDeleteTranslations nodeDeleteTranslations, NetworkNode2 networkNode2, int i) {
        super(2);
        this.$fragment = nodeDeleteFragment;
        this.$translations = nodeDeleteTranslations;
        this.$node = networkNode2;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int supplied by the caller is discarded. ActionButtons gets the stored $$changed
        // with bit 1 forced on before ErrorReporter.updateChangedFlags, so a stored mask of 6
        // becomes 6 | 1 = 7 before that update.
        NodeDeleteFragment.ActionButtons(this.$fragment, this.$translations, this.$node, (Composer) obj, ErrorReporter.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
