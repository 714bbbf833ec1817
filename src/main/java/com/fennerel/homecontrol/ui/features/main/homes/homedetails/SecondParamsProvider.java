/*
 * Builds the users view model's creation parameters, packing only the installation id from the
 * navigation args with q_2.O, so the users view model gets one parameter where the home-edit one
 * gets two.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import a1.q_2;

import homedetails.HomeDetailsFragmentArgs;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class SecondParamsProvider extends Lambda<Object> implements Function0<Object> {
    public final HomeDetailsFragment fragment;

    public SecondParamsProvider(HomeDetailsFragment homeDetailsFragment) {
        super(0);
        this.fragment = homeDetailsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Reading the args here is what first triggers their parsing if nothing else has read them
        // yet.
        return q_2.O(((HomeDetailsFragmentArgs) this.fragment.args.getValue()).getInstallationId());
    }
}
