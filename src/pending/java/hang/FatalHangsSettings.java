/*
 * Implements the fatal-hang settings by delegating each value to its own CrashStore. Each store is
 * read and written through a fixed property reference from the shared static array. Reading
 * availability also requires platform support, so a stored true can still yield false.
 */
package hang;

import app.crash.CrashDependencies;
import app.crash.CrashStore;

import viewmodel.BandSteeringViewModel;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import runtime.Reflection;

import kotlin.reflect.KProperty;

import v2.PropertyReferences;

import kotlin.Lazy;

import platform.PlatformSupport;

public final class FatalHangsSettings implements FatalHangsConfig {
    // Property references used as keys into the backing stores.
    public static final KProperty[] properties;
    public final CrashStore availableOption;
    public final CrashStore sensitivityOption;

    static {
        // Index 0 is the availability reference and index 1 the sensitivity reference, and every
        // accessor below depends on this order.
        KProperty[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl availableProperty = new MutablePropertyReference1Impl(FatalHangsSettings.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0);
        ReflectionFactory factory = Reflection.factory;
        kPropertyArr[0] = availableProperty;
        kPropertyArr[1] = PropertyReferences.create(FatalHangsSettings.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0, factory);
        properties = kPropertyArr;
    }

    public FatalHangsSettings() {
        // Touches the dependency holder so it is initialised before the stores are created.
        Lazy lazy = CrashDependencies.modules;
        this.availableOption = CrashDependencies.createStore(BandSteeringViewModel.FATAL_HANGS_AVAILABLE);
        this.sensitivityOption = CrashDependencies.createStore(BandSteeringViewModel.FATAL_HANGS_SENSITIVITY);
    }

    @Override
    public long getFatalHangsSensitivity2() {
        // The stored value is cast to Number, so anything non-numeric in the store throws
        // ClassCastException here.
        return ((Number) this.sensitivityOption.getValue(properties[1])).longValue();
    }

    @Override
    public void setFatalHangsAvailable(boolean available) {
        // The boolean is autoboxed to Boolean before being handed to the store.
        this.availableOption.setValue(properties[0], available);
    }

    @Override
    public boolean isFatalHangsAvailable2() {
        // Short-circuits, so the store is not read at all when the platform check fails.
        return PlatformSupport.isSupported() && ((Boolean) this.availableOption.getValue(properties[0])).booleanValue();
    }

    @Override
    public void setFatalHangsSensitivity(long value) {
        // The long is autoboxed to Long, which the getter later reads back through Number.
        this.sensitivityOption.setValue(properties[1], value);
    }

}
