/*
 * Returns the same captured fragment on every call. TaskHandlerFragment passes it as the owner
 * producer, so the view model is kept in that fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
