/*
 * Supplies a fragment's argument Bundle on demand; CreateProfileFragment passes it to its
 * NavArgsLazy as the source for parsing navigation arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mapping.InternetStateMapper;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments cannot yield profile arguments, so this throws,
        // naming the fragment in the message.
        throw new IllegalStateException(InternetStateMapper.concat("Fragment ", fragment, " has null arguments"));
    }
}
