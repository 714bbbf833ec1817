package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import k00.Function2;

import l00.Lambda;

import runtime.snapshot.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import app.layout.box.c1_2;

import xz.Unit;

/**
 * Screen content: a padded list whose items come from IxvirexDeviceListContent, given the
 * same state and fragment as this class.
 */
public final class IxvirexDevicesContent extends Lambda implements Function2 {
    public final IxvirexDevicesFragment fragment;
    public final m3_2<IxvirexDevicesViewModel.ViewState> state;


    public IxvirexDevicesContent(p1_2 state, IxvirexDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object C0(Object object, Object n) {
        Composer composer = (Composer)object;
        // nothing changed and the composer may skip this group
        if ((((Number)n).intValue() & 11) == 2) {
            if (composer.s()) {
                composer.y();
                return Unit.a;
            }
        }
        d0_2$b marker = d0_2.a_5;
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c);
        // Each value is passed twice, so opposite sides get the same padding: 16 on one pair of
        // sides and 0 on the other.
        float horizontal = 16;
        float vertical = 0;
        y0.b_2.a(modifier, null, new c1_2(horizontal, vertical, horizontal, vertical), false, null, null, null, false, new IxvirexDeviceListContent(this.state, this.fragment), composer, 390, 250);
        return Unit.a;
    }
}
