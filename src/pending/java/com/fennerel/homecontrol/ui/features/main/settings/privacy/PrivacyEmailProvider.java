package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import android.content.ComponentCallbacks;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

/**
 * Looks up the String registered under the given qualifier in this component's injection scope. No
 * parameters are passed.
 */
public final class PrivacyEmailProvider extends k_2 implements k00.a_2 {
    public final ComponentCallbacks $this_inject;
    public final f20.a_2 $qualifier;

    public PrivacyEmailProvider(ComponentCallbacks componentCallbacks, f20.b_2 qualifier) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        return t_2.z(this.$this_inject).a(null, d0_2.a(String.class), this.$qualifier);
    }
}
