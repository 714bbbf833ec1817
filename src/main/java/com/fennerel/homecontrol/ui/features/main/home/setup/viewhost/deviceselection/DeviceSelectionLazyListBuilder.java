/*
 * Builds the device-selection lazy list: one leading item drawn by DeviceSelectionItem, then one
 * row per UnitInfo in the view state's items, each drawn by DeviceItemsContent. The count, the key
 * accessor and the row content all use one read of the list, so they agree within a build.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import app.deviceselection.DeviceItemsContent;
import app.deviceselection.DeviceSelectionItem;
import app.deviceselection.ItemAccessor;
import app.deviceselection.NoOpFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

import unit.UnitInfo;

import androidx.compose.foundation.lazy.LazyListScope;

public final class DeviceSelectionLazyListBuilder extends Lambda implements Function1 {
    public final State<DeviceSelectionViewModel.ViewState> $uiState;
    public final DeviceSelectionFragment $fragment;

    public DeviceSelectionLazyListBuilder(State<DeviceSelectionViewModel.ViewState> state, DeviceSelectionFragment deviceSelectionFragment) {
        super(1);
        this.$uiState = state;
        this.$fragment = deviceSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope g0_ = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(g0_, "$this$LazyColumn");
        DeviceSelectionFragment deviceSelectionFragment = this.$fragment;
        // The leading item has neither a key nor a content type.
        g0_.item(null, null, s1.b_2.c(1228432013, new DeviceSelectionItem(deviceSelectionFragment), true));
        // An empty list yields only the leading item.
        List<UnitInfo> items = this.$uiState.getValue().items;
        // The content-type lambda returns null for every index, so all rows share one type. The
        // key argument is an ItemAccessor over the same list with NoOpFunction.
        g0_.items(items.size(), new ItemAccessor(items, NoOpFunction.INSTANCE), index -> null, s1.b_2.c(-632812321, new DeviceItemsContent(items, deviceSelectionFragment), true));
        return Unit.INSTANCE;
    }
}
