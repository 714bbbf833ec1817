/*
 * Argument producer for the fragment's NavArgsLazy. It returns the captured fragment's arguments
 * bundle and throws IllegalStateException, with a message naming the fragment, when no arguments
 * were set. Navigation arguments must therefore be attached before navArgs is first read.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mapping.InternetStateMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
            throw new IllegalStateException(InternetStateMapper.buildMessage("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
