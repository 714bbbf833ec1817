/*
 * Produces the view model's creation parameters by reading VellaVexFragmentArgs through the
 * fragment's args delegate and passing its screen data to q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import a1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.vellavex.VellaVexFragmentArgs;

public final class ModelStateProvider extends Lambda implements Function0 {
    public final VellaVexFragment this$0;

    public ModelStateProvider(VellaVexFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelCreator passes this function on without calling it, so the args are read only
        // when it is called, and they fail then if the bundle is missing.
        return q_2.O(((VellaVexFragmentArgs) this$0.args$delegate.getValue()).getScreenData());
    }
}
