/*
 * Supplies the fragment's argument Bundle on demand, and UserNameFragment hands it to NavArgsLazy
 * as the source of its nav arguments. When the fragment has no arguments it throws
 * IllegalStateException instead of returning null.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
