/*
 * A Function0 that returns the fragment given at construction. The details view model provider
 * uses it as the ViewModelStoreOwner, so the view model lives in this fragment's store.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
