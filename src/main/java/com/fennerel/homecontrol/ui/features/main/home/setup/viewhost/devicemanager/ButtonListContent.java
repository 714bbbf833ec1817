/*
 * Fills a lazy column with one row per visible setup button. The list is taken from the current
 * view state each time this runs.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import java.util.List;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.State;

import app.devicemanager.ListItemMapper;
import app.devicemanager.NullResultLambda;
import app.devicemanager.SetupButtonItems;

import xz.v_2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ButtonListContent extends k_2 implements l_2 {
    public final State<DeviceManagerViewModel.ViewState> $items;
    public final DeviceManagerFragment this$0;

    public ButtonListContent(State<DeviceManagerViewModel.ViewState> state, DeviceManagerFragment deviceManagerFragment) {
        super(1);
        this.$items = state;
        this.this$0 = deviceManagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        j_2.f(LazyColumn, "$this$LazyColumn");
        // The list is read once and the same instance supplies the item count, the key mapper and
        // the row content, so count and rows agree within one pass.
        List<SetupButtonData> list = this.$items.getValue().getVisibleButtons();
        // The third argument gives every row a null content type. Each row is built by
        // SetupButtonItems, which also receives the fragment.
        LazyColumn.items(list.size(), new ListItemMapper(list, NullResultLambda.INSTANCE), index -> null, s1.b_2.c(-632812321, new SetupButtonItems(list, this.this$0), true));
        return v_2.a;
    }
}
