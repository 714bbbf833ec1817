/*
 * Supplies the version code for SettingsFragment's lazy versionCode field by looking up an Integer
 * by type and the "versionCode" qualifier. SettingsBody reads it as a Number and prints it in
 * parentheses after the version name.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import android.content.ComponentCallbacks;

import l00.d0_2;

import p6.t_2;

public final class VersionCodeProvider extends l00.k_2 implements k00.a_2 {
    public final ComponentCallbacks $callbacks;
    public final Qualifier $named;

    public VersionCodeProvider(ComponentCallbacks callbacks, StringQualifier qualifier) {
        super(0);
        this.$callbacks = callbacks;
        this.$named = qualifier;
    }

    @Override
    public final Object invoke() {
        return t_2.z($callbacks).get(d0_2.a(Integer.class), $named, null);
    }
}
