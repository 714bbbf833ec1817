package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import java.util.List;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.m3_2;

import app.devicemanager.ListItemMapper;
import app.devicemanager.NullResultLambda;
import app.devicemanager.SetupButtonItems;

import xz.v_2;

import y0.g0_2;

/**
 * Fills the lazy column with one item per button in the current view state.
 */
public final class ButtonListContent extends k_2 implements l_2 {
    public final m3_2<DeviceManagerViewModel.ViewState> $items;
    public final DeviceManagerFragment this$0;

    public ButtonListContent(m3_2<DeviceManagerViewModel.ViewState> state, DeviceManagerFragment deviceManagerFragment) {
        super(1);
        this.$items = state;
        this.this$0 = deviceManagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 LazyColumn = (g0_2) obj;
        j_2.f(LazyColumn, "$this$LazyColumn");
        // The list is read once, so the item count and the item content come from the same
        // snapshot even if the state changes mid-call.
        List<SetupButtonData> list = this.$items.getValue().buttons;
        LazyColumn.b(list.size(), new ListItemMapper(list, NullResultLambda.INSTANCE), s1.b_2.c(-632812321, new SetupButtonItems(list, this.this$0), true));
        return v_2.a;
    }
}
