/*
 * Reads RenneLixFragmentArgs through the fragment's navArgs and passes its screen data to q_2.O,
 * which serves as the view model's parameters. A fragment without arguments makes this throw
 * through ArgumentsProvider.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import a1.q_2;

import rennelix.RenneLixFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final RenneLixFragment this$0;

    public NavArgsProvider(RenneLixFragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((RenneLixFragmentArgs) this.this$0.navArgs.getValue()).getScreenData());
    }
}
