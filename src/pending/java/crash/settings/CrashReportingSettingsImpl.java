/*
 * Crash reporting settings that keep availability and the metadata-callback flag in two separate
 * CrashStore objects, each keyed by a Kotlin property reference built once in the static
 * initializer. The enabled switch is a plain in-memory field that starts true. isEnabled combines
 * the two, so reporting counts as enabled only when the local switch is on and the stored
 * availability is true.
 */
package crash.settings;

import crash.keys.CrashStoreKey;

import l00.d0_2;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import v2.PropertyReferenceFactory;

import kotlin.Lazy;

import app.crash.CrashDependencies;
import app.crash.CrashStore;

/**
 * 获取 crashReportingPref  crashMetaDataPref 存放键值对
 */
public final class CrashReportingSettingsImpl implements CrashReportingSettings {
    /**
     * Runtime switch only; it lives in this object and is not written to either store.
     */
    public boolean enabled;
    public final CrashStore crashReportingPref;
    public final CrashStore crashMetaDataPref;
    /**
     * Slot 0 keys the availability value and slot 1 keys the metadata-callback value; every getter
     * and setter relies on this order.
     */
    public static final KProperty[] properties;

    public CrashReportingSettingsImpl() {
        this.enabled = true;
        Lazy lazy = CrashDependencies.modules;
        crashReportingPref = CrashDependencies.createStore(CrashStoreKey.RUN_PROMPT_IF_CONDITIONS_NOT_MET);
        crashMetaDataPref = CrashDependencies.createStore(CrashStoreKey.RUN_PROMPT_BROADCAST_RECEIVERS_SUCCESS);
    }

    @Override
    public final void setCrashReportingAvailable(boolean z) {
        KProperty kProperty = properties[0];
        Boolean valueOf = Boolean.valueOf(z);
        crashReportingPref.setValue(kProperty, valueOf);
    }

    @Override
    public final boolean isCrashReportingAvailable() {
        // The stored value is cast to Boolean and unboxed, so a null or non-Boolean stored value
        // throws here.
        return ((Boolean) this.crashReportingPref.getValue(properties[0])).booleanValue();
    }

    @Override
    public final void setCrashMetaDataCallbackEnabled(boolean z) {
        this.crashMetaDataPref.setValue(properties[1], Boolean.valueOf(z));
    }

    @Override
    public final boolean isCrashMetaDataCallbackEnabled() {
        return ((Boolean) this.crashMetaDataPref.getValue(properties[1])).booleanValue();
    }

    @Override
    public final void setEnabled(boolean z) {
        // Changes only the local switch; the stored availability read by isEnabled stays as it is.
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        // The non-short-circuit & reads the store even when enabled is false; for example,
        // enabled=true with stored availability false gives false.
        return this.enabled & isCrashReportingAvailable();
    }

    static {
        KProperty[] propertyArray = new KProperty[2];
        MutablePropertyReference1Impl availableReference = new MutablePropertyReference1Impl(CrashReportingSettingsImpl.class, "isCrashReportingAvailable", "isCrashReportingAvailable()Z", 0);
        ReflectionFactory factory = d0_2.a;
        propertyArray[0] = availableReference;
        // Slot 1 is built through the factory, while slot 0 is constructed directly; both point at
        // this class with a matching getter signature.
        propertyArray[1] = PropertyReferenceFactory.create(CrashReportingSettingsImpl.class, "isCrashMetaDataCallbackEnabled", "isCrashMetaDataCallbackEnabled()Z", 0, factory);
        properties = propertyArray;
    }
}
