/*
 * Looks up a UiTranslations instance from whatever t_2.z returns for the given component, asking
 * by class and passing null for both remaining arguments, meant to be run once from inside a lazy.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import android.content.ComponentCallbacks;

import app.ui3.UiTranslations;

import kotlin.jvm.functions.Function0;

import internal.Lambda;
import internal.Reflection;

import p6.t_2;

/**
 * The component is stored as ComponentCallbacks, so any fragment or other component implementing
 * it can be passed in.
 */
public final class ServiceProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks callbacks;

    public ServiceProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return t_2.z(this.callbacks).get(Reflection.getOrCreateKotlinClass(UiTranslations.class), null, null);
    }
}
