/*
 * Returns the captured fragment as the view-model store owner, so the delete view model is kept in
 * this fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvminternal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public OwnerGetter(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_sharedViewModel;
    }
}
