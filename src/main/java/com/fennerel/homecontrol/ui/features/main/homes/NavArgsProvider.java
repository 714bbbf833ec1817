/*
 * Builds the parameters handed to SelectHomeViewModel: it reads isInfoVisible from the fragment's
 * navigation args and passes it to q_2.O, and ViewModelProvider forwards the result when it
 * creates the view model.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import a1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.homes.select.SelectHomeFragmentArgs;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final SelectHomeFragment this$0;

    public NavArgsProvider(SelectHomeFragment selectHomeFragment) {
        super(0);
        this.this$0 = selectHomeFragment;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((SelectHomeFragmentArgs) this.this$0.navArgs.getValue()).isInfoVisible());
    }
}
