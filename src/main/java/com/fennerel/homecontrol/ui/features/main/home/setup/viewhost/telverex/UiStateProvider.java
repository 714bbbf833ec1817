/*
 * Produces the initial screen data for the view model. It reads the fragment's navigation
 * arguments, which parses them on first access, and passes their screen data through q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import a1.q_2;

import l00.k_2;

import telverex.DeviceNameSuggestionFragmentArgs;

public final class UiStateProvider extends k_2 implements k00.a_2 {
    public final DeviceNameSuggestionFragment this$0;

    public UiStateProvider(DeviceNameSuggestionFragment deviceNameSuggestionFragment) {
        super(0);
        this.this$0 = deviceNameSuggestionFragment;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((DeviceNameSuggestionFragmentArgs) this.this$0.navArgs.getValue()).getScreenData());
    }
}
