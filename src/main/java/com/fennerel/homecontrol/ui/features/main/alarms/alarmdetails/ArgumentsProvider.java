/*
 * Supplies the fragment's arguments bundle to NavArgsLazy, reading getArguments each time it is
 * invoked.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment legacy_fragment = this.fragment;
        Bundle arguments = legacy_fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws IllegalStateException with a message that includes the fragment instead of
        // returning null. A missing bundle therefore fails at the first navArgs read.
        throw new IllegalStateException(a20.c_2.c("Fragment ", legacy_fragment, " has null arguments"));
    }
}
