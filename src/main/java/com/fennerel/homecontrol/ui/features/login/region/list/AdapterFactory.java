/*
 * Supplies the region list's adapter on demand. Each invoke builds a new ItemListAdapter with a
 * null argument, and RegionListFragment's lazy holder keeps the first one.
 */
package com.fennerel.homecontrol.ui.features.login.region.list;

import adapters.ItemListAdapter;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ItemListAdapter<>(null);
    }
}
