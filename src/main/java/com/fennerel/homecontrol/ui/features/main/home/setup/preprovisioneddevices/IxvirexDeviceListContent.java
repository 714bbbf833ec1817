/*
 * Fills a lazy column: invoke receives the LazyListScope, adds one intro item built from the
 * shared state, then one row for each entry of the state's notInstalledDevices list. The fragment
 * is not used here; it is only handed on to the row content.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.State;

import app.network3.NetworkNode2;

import app.setup.ixvirex.ListItemMapper;
import app.setup.ixvirex.IxvirexDeviceItems;
import app.setup.ixvirex.ReturnNullLambda;

import xz.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

public final class IxvirexDeviceListContent extends Lambda implements Function1 {
    public final IxvirexDevicesFragment fragment;
    public final State<IxvirexDevicesViewModel.ViewState> state;


    public IxvirexDeviceListContent(State<IxvirexDevicesViewModel.ViewState> state, IxvirexDevicesFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, s1.b_2.c(-918737765, new IxvirexIntroItem(this.state), true));
        // The list is read from the state each time invoke runs, so the row count follows the
        // latest view state. The same list object feeds the count, the mapper and the row content,
        // which keeps them aligned.
        List<NetworkNode2> list = this.state.getValue().notInstalledDevices;
        lazyListScope.items(list.size(), new ListItemMapper(list, ReturnNullLambda.INSTANCE), index -> null, s1.b_2.c(-632812321, new IxvirexDeviceItems(list, this.fragment, this.state), true));
        return Unit.a;
    }
}
