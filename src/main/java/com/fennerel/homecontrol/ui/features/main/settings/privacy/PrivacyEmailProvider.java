/*
 * When invoked, looks up a String in the scope that t_2.z returns for the stored
 * ComponentCallbacks, using the stored qualifier; the privacy fragment builds it with the
 * "privacyEmail" qualifier.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import android.content.ComponentCallbacks;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class PrivacyEmailProvider extends k_2 implements k00.a_2 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;

    public PrivacyEmailProvider(ComponentCallbacks componentCallbacks, StringQualifier qualifier) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        return t_2.z(this.$this_inject).get(d0_2.a(String.class), this.$qualifier, null);
    }
}
