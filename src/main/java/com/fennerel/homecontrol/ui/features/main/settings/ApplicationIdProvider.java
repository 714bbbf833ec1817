/*
 * Supplies the application id for SettingsFragment's lazy applicationId field. The fragment passes
 * itself as the callbacks, along with the "applicationId" qualifier. Each invoke looks up a String
 * by type and that qualifier, and getAppId returns the result.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import android.content.ComponentCallbacks;

import l00.d0_2;

import p6.t_2;

public final class ApplicationIdProvider extends l00.k_2 implements k00.a_2 {
    public final ComponentCallbacks $callbacks;
    public final Qualifier $named;

    public ApplicationIdProvider(ComponentCallbacks callbacks, StringQualifier qualifier) {
        super(0);
        this.$callbacks = callbacks;
        this.$named = qualifier;
    }

    @Override
    public final Object invoke() {
        return t_2.z($callbacks).get(d0_2.a(String.class), $named, null);
    }
}
