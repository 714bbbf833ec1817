/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy. When the fragment was
 * created without arguments it throws an IllegalStateException instead, so reading navigation
 * arguments never yields a null Bundle.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import mapping.InternetStateMapper;

public final class ArgumentsGetter extends Lambda implements Function0 {
    /**
     * The fragment whose arguments are read each time invoke runs; nothing is cached here.
     */
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(InternetStateMapper.format("Fragment ", fragment, " has null arguments"));
    }
}
