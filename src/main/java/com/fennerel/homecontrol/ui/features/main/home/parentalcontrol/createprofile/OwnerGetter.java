/*
 * Returns the wrapped fragment as the ViewModelStoreOwner, so ViewModelCreator stores the view
 * model in that fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import androidx.fragment.app.Fragment;

import k00.Function0;

import l00.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
