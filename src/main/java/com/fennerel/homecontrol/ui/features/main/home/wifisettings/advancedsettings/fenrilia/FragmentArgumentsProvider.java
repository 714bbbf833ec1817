/*
 * Supplies the fragment's arguments Bundle to navArgs in FenriLiaFragment. Each invoke calls
 * getArguments again, and when the result is null it throws IllegalStateException naming the
 * fragment instead of returning null.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import strings.StringConcat;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = $this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(StringConcat.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
