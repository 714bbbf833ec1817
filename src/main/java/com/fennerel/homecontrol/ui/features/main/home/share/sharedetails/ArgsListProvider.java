/*
 * Packs the fragment's ssid, password and isMain navigation arguments into a three-element array,
 * in that fixed order, and passes it to q_2.O. ViewModelFactory is given this object without
 * calling it.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import a1.q_2;

import l00.k_2;

// Supplies the navigation arguments as view model parameters.
public final class ArgsListProvider extends k_2 implements k00.a_2 {
    public final LorviZoDetailsFragment fragment;
    
    public ArgsListProvider(LorviZoDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[3];
        int defaultIndex = LorviZoDetailsFragment.DEFAULT_INDEX;
        LorviZoDetailsFragment fragment = this.fragment;
        // Each getArgs call goes through the fragment's NavArgsLazy, so a fragment without an
        // arguments Bundle fails here with IllegalStateException.
        args[0] = fragment.getArgs().getSsid();
        args[1] = fragment.getArgs().getPassword();
        args[2] = fragment.getArgs().getIsMain();
        return q_2.O(args);
    }

}
