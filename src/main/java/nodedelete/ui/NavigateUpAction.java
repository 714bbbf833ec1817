/*
 * When invoked, it looks up the captured fragment's NavController, calls navigateUp to leave the
 * current destination, and returns Unit. Nothing is kept between calls apart from the fragment
 * reference.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import stdlib.Unit2;

import utils.CursorUtil;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final NodeDeleteFragment $fragment;

    public NavigateUpAction(NodeDeleteFragment nodeDeleteFragment) {
        super(0);
        this.$fragment = nodeDeleteFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigateUp();
        return Unit2.INSTANCE;
    }
}
