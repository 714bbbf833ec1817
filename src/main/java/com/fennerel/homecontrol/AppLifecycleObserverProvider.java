/*
 * Zero-argument function that, on each invoke, asks the object CapacityUtils.koinOf returns for
 * the captured callbacks for an AppLifecycleObserver, with no qualifier or parameters. FennerelApp
 * wraps it in a lazy, so the lookup runs only on first access.
 */
package com.fennerel.homecontrol;

import android.content.ComponentCallbacks;

import capacity.CapacityUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppLifecycleObserverProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public AppLifecycleObserverProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return CapacityUtils.koinOf(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AppLifecycleObserver.class), null, null);
    }
}
