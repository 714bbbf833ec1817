/*
 * A no-argument callback that finds the NavController for the captured fragment and calls
 * navigateUp on it, moving one step up from the current destination before returning Unit.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import stdlib.Unit2;

import utils.CursorUtil;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final NodeDeleteFragment $fragment;

    public NavigateBackAction(NodeDeleteFragment nodeDeleteFragment) {
        super(0);
        this.$fragment = nodeDeleteFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigateUp();
        return Unit2.INSTANCE;
    }
}
