/*
 * Factory whose get builds a new SettingsStore on every call. Each store is named after the
 * component and uses the ConfigKey taken from the component's container at call time.
 */
package app.startup;

import android.content.Context;

import hd.ConfigKey;

import kd.Factory;

import pd.SettingsStore;

/**
 * Provides a {@link SettingsStore} for the name of a single {@link ApmComponent}.
 */
public final class ApmStorageProvider implements Factory {
    public final ApmComponent component;
    public final Context context;

    public ApmStorageProvider(ApmComponent component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new SettingsStore(
                context,
                component.getName(),
                component.container.get(ConfigKey.class)
        );
    }
}
