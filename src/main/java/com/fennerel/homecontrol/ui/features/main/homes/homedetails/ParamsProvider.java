/*
 * Builds the creation parameters for the home-edit view model from the navigation args:
 * installation id first, home name second, packed by q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import a1.q_2;

import homedetails.HomeDetailsFragmentArgs;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ParamsProvider extends Lambda<Object> implements Function0<Object> {
    public final HomeDetailsFragment fragment;

    public ParamsProvider(HomeDetailsFragment homeDetailsFragment) {
        super(0);
        this.fragment = homeDetailsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Index order matters: whatever receives these parameters reads them by position.
        Object[] values = new Object[2];
        HomeDetailsFragment homeDetailsFragment = this.fragment;
        // The args are read through their lazy, so the second read reuses the already-parsed
        // value.
        values[0] = ((HomeDetailsFragmentArgs) homeDetailsFragment.args.getValue()).getInstallationId();
        values[1] = ((HomeDetailsFragmentArgs) homeDetailsFragment.args.getValue()).getHomeName();
        return q_2.O(values);
    }
}
