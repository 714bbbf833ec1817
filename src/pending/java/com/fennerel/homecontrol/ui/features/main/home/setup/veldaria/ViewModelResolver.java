package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Resolves VeldaRiaViewModel. It runs only when the fragment's lazy viewModel is first
 * read.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelResolver(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if ownerProducer returns something that is not a t0_2. The
        // extras and scope below come from the same fragment.
        s0_2 viewModelStore = ((t0_2) this.ownerProducer.invoke()).y0();
        Fragment owner = this.fragment;
        a5.a_2 extras = owner.p0();
        h20.d_2 scope = t_2.z(owner);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(VeldaRiaViewModel.class), viewModelStore,
                (a5.c_2) extras, scope, null);
    }
}
