/*
 * List-scope function that adds one lazy item per entry in the view state's ixvirex device list.
 * It uses an IndexedItemMapper for keys and a DeviceListItemsAltFn for each item's content;
 * SecondaryListHost supplies it.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import home.DeviceListItemsAltFn;
import home.IndexedItemMapper;
import home.NullResultAltFn;

import java.util.List;

import androidx.compose.runtime.State;

import app.network3.NetworkNode2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class SecondaryListContent extends l00.k_2 implements k00.l_2 {
    public final HomeFragment $this_CollectComposable;
    public final State<HomeViewModel.ViewState> $viewState;

    public SecondaryListContent(State<HomeViewModel.ViewState> viewState, HomeFragment homeFragment) {
        super(1);
        this.$viewState = viewState;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        State<HomeViewModel.ViewState> viewState = this.$viewState;
        List<NetworkNode2> list = viewState.getValue().getIxvirexDevices();
        // The size, the keys and the item content are all built from the one list fetched above,
        // and every item reports a null content type.
        listScope.items(list.size(), new IndexedItemMapper(list, NullResultAltFn.INSTANCE), index -> null, s1.b_2.c(-632812321, new DeviceListItemsAltFn(list, this.$this_CollectComposable, viewState), true));
        return xz.v_2.a;
    }
}
