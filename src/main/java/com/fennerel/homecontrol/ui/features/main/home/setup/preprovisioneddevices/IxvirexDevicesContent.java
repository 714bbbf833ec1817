/*
 * Composable body that takes a Composer and a change mask. It returns early when the composer may
 * skip; otherwise it emits the list, whose content lambda is built from the stored state and
 * fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import xz.Unit;
import androidx.compose.ui.Modifier;

/**
 * Screen content: a padded list whose items come from IxvirexDeviceListContent, given the
 * same state and fragment as this class.
 */
public final class IxvirexDevicesContent extends Lambda implements Function2 {
    public final IxvirexDevicesFragment fragment;
    public final State<IxvirexDevicesViewModel.ViewState> state;


    /**
     * Takes a MutableState but keeps it as a read-only State, since this class only reads it.
     */
    public IxvirexDevicesContent(MutableState state, IxvirexDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        Composer composer = (Composer)object;
        // nothing changed and the composer may skip this group
        if ((((Number)n).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.a;
            }
        }
        d0_2$b marker = d0_2.a_5;
        Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c);
        // The create call receives horizontal, vertical, horizontal, vertical, that is 16, 0, 16,
        // 0.
        float horizontal = 16;
        float vertical = 0;
        // A new list-content lambda is created on every call, but it holds the State object rather
        // than a snapshot of its value, so its items read the value when they run.
        y0.b_2.a(modifier, null, app.layout.box.c1_2.create(horizontal, vertical, horizontal, vertical), false, null, null, null, false, new IxvirexDeviceListContent(this.state, this.fragment), composer, 390, 250);
        return Unit.a;
    }
}
