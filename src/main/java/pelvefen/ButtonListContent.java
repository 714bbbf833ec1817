/*
 * Fills a lazy column with one item per button in the list, handing each item to ButtonItemContent
 * together with the fragment, so every row's clicks reach the same fragment.
 */
package pelvefen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenFragment;

import java.util.List;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import xz.v_2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ButtonListContent extends k_2 implements l_2 {
    public final List<SetupButtonData> buttons;
    public final PelveFenFragment fragment;

    public ButtonListContent(List<SetupButtonData> buttons, PelveFenFragment pelveFenFragment) {
        super(1);
        this.buttons = buttons;
        this.fragment = pelveFenFragment;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        j_2.f(lazyListScope, "$this$LazyColumn");
        // The count is read from the list at this call; the key function maps every index to null
        // through EmptyItemKey, and the content type is null for every index.
        lazyListScope.items(this.buttons.size(), new IndexedItemKeyLambda(this.buttons, EmptyItemKey.INSTANCE), index -> null, s1.b_2.c(-632812321, new ButtonItemContent(this.buttons, this.fragment), true));
        return v_2.a;
    }
}
