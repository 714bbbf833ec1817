package com.fennerel.homecontrol.ui.features.main.home;

import home.DeviceListItemsFn;
import home.ListItemMapper;
import home.NullResultFn;

import java.util.List;

import androidx.compose.runtime.State;

import app.network3.NetworkNode2;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Fills a lazy list with one entry per element of the state's incompatible devices. The count, the mapper and the
 * item content all share the same list reference.
 */
public final class DeviceListContent extends l00.k_2 implements k00.l_2 {
    public final HomeFragment $this_CollectComposable;
    public final State<HomeViewModel.ViewState> $viewState;

    public DeviceListContent(State<HomeViewModel.ViewState> viewState, HomeFragment homeFragment) {
        super(1);
        this.$viewState = viewState;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        State<HomeViewModel.ViewState> viewState = this.$viewState;
        // The list is read once here, so the size and the per-item lookups agree within this pass
        // even if the state changes later.
        List<NetworkNode2> list = viewState.getValue().getIncompatibleDevices();
        listScope.items(list.size(), new ListItemMapper(list, NullResultFn.INSTANCE), index -> null, s1.b_2.c(-632812321, new DeviceListItemsFn(list, this.$this_CollectComposable, viewState), true));
        return xz.v_2.a;
    }
}
