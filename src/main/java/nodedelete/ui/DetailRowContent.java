/*
 * A two-argument composable body that calls NodeDeleteFragment.SummaryText again with a captured
 * fragment, label, value and change mask, so the call can be repeated later with the same
 * arguments.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import reporting.ErrorReporter;

import androidx.compose.runtime.Composer;

import stdlib.Unit2;

public final class DetailRowContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $label;
    public final String $value;
    public final NodeDeleteFragment $fragment;

    public DetailRowContent(NodeDeleteFragment nodeDeleteFragment, String str, String str2, int i) {
        super(2);
        this.$fragment = nodeDeleteFragment;
        this.$label = str;
        this.$value = str2;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument from the caller is read and discarded. The stored $$changed is ORed
        // with 1 before ErrorReporter.updateChangedFlags, so the low bit is set even for a stored
        // mask of 0 (0 | 1 = 1).
        NodeDeleteFragment.SummaryText(this.$fragment, this.$label, this.$value, (Composer) obj, ErrorReporter.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
