/*
 * Supplies a fragment's arguments Bundle as a zero-argument function. RenneLixFragment hands it to
 * NavArgsLazy, which calls it only when the arguments are first read.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import a20.c_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments fails here with IllegalStateException instead of
        // yielding null.
        throw new IllegalStateException(c_2.c("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
