/*
 * Supplies the build type for SettingsFragment's lazy buildType field by looking up a String by
 * type and the "buildType" qualifier on invoke. SettingsBody compares the result with "release" to
 * choose which version text format to use.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import android.content.ComponentCallbacks;

import l00.d0_2;

import p6.t_2;

public final class BuildTypeProvider extends l00.k_2 implements k00.a_2 {
    public final ComponentCallbacks $callbacks;
    public final Qualifier $named;

    public BuildTypeProvider(ComponentCallbacks callbacks, StringQualifier qualifier) {
        super(0);
        this.$callbacks = callbacks;
        this.$named = qualifier;
    }

    @Override
    public final Object invoke() {
        return t_2.z($callbacks).get(d0_2.a(String.class), $named, null);
    }
}
