package com.fennerel.homecontrol.ui.features.main.home;

import home.DeviceListItemsAltFn;
import home.IndexedItemMapper;
import home.NullResultAltFn;

import java.util.List;

import runtime.snapshot.m3_2;

import app.network3.NetworkNode2;

import y0.g0_2;

/**
 * Same as DeviceListContent but driven by secondaryNodes, with IndexedItemMapper and
 * DeviceListItemsAltFn.
 */
public final class SecondaryListContent extends l00.k_2 implements k00.l_2 {
    public final HomeFragment $this_CollectComposable;
    public final m3_2<HomeViewModel.ViewState> $viewState;

    public SecondaryListContent(m3_2<HomeViewModel.ViewState> viewState, HomeFragment homeFragment) {
        super(1);
        this.$viewState = viewState;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 listScope = (g0_2) obj;
        m3_2<HomeViewModel.ViewState> viewState = this.$viewState;
        // secondaryNodes is read once, so the count and the items use one list for this pass.
        List<NetworkNode2> list = viewState.getValue().secondaryNodes;
        listScope.b(list.size(), new IndexedItemMapper(list, NullResultAltFn.INSTANCE), s1.b_2.c(-632812321, new DeviceListItemsAltFn(list, this.$this_CollectComposable, viewState), true));
        return xz.v_2.a;
    }
}
