/*
 * The parameter source for the view model: it reads DeviceSelectionArgs through the fragment's
 * navArgs, takes getScreenData(), and returns the result of passing that to a1.q_2.O. Reading
 * navArgs throws when the fragment has no arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import a1.q_2;

import app.deviceselection.DeviceSelectionArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsSupplier extends Lambda implements Function0 {
    public final DeviceSelectionFragment $fragment;

    public NavArgsSupplier(DeviceSelectionFragment deviceSelectionFragment) {
        super(0);
        this.$fragment = deviceSelectionFragment;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((DeviceSelectionArgs) this.$fragment.navArgs.getValue()).getScreenData());
    }
}
