/*
 * Turns the fragment's navigation arguments into screen data for the view model. Reading
 * navArgs$delegate yields IdentifyByInputFragmentArgs, and its getScreenData result goes through
 * q_2.O. If the fragment has no arguments, invoking this throws IllegalStateException from
 * FragmentArgumentsProvider.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import a1.q_2;

import ui.setup.identifybyinput.IdentifyByInputFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final IdentifyByInputFragment this$0;

    public NavArgsProvider(IdentifyByInputFragment identifyByInputFragment) {
        super(0);
        this.this$0 = identifyByInputFragment;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((IdentifyByInputFragmentArgs) this.this$0.navArgs$delegate.getValue()).getScreenData());
    }
}
