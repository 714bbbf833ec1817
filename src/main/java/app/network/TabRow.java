/*
 * Emits one tab label for each string in the stored list, in list order. Each label's modifier
 * chain starts from the colorBackground color and carries a LaunchLoad for that label's position
 * and the stored scope. The label whose position equals the pager's current page uses
 * textColorPrimary, and the others use textColorTabDeselected, so the highlight follows the pager
 * state. When the flags match the unchanged pattern and the composer may skip, the whole row is
 * skipped.
 */
package app.network;

import app.support.i_2;

import a1.q_2;

import androidx.compose.material3.w6_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.pager.PagerState;

import b2.g0_2;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import u2.b_2;

import xz.Unit;

public final class TabRow extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final List<String> tabs;
    public final PagerState tabState;

    public TabRow(List list, PagerState pagerState, CoroutineScope coroutineScope) {
        super(2);
        this.tabs = list;
        this.tabState = pagerState;
        this.scope = coroutineScope;
    }

    @Override // k00.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b localsKey = d0_2.a_5;
            int i = 0;
            for (Object obj3 : this.tabs) {
                int i8 = i + 1;
                // The position counts up from 0, one per tab, so this branch is reached only once
                // more than Integer.MAX_VALUE tabs have been counted.
                if (i < 0) {
                    i_2.e0();
                    throw null;
                }
                String str = (String) obj3;
                Modifier f = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(Modifier.Companion, b_2.a(R.color.colorBackground, composer), g0_2.a), 10);
                PagerState tabPagerState = this.tabState;
                // The LaunchLoad captures i, which is this label's own position, so each label
                // refers to its own page.
                Modifier c = androidx.compose.foundation.e.c(f, new LaunchLoad(this.scope, tabPagerState, i));
                TextStyle i0 = q_2.i0(composer);
                // For example, with three tabs and page 1 current, only the second label is
                // selected; the choice also picks the group key around the style, so the selected
                // and unselected styles live in separate groups.
                boolean selected = i == tabPagerState.getCurrentPage();
                composer.startReplaceableGroup(selected ? 1195919888 : 1195920002);
                TextStyle b = x2.a0_2.b(i0, b_2.a(selected ? R.color.textColorPrimary : R.color.textColorTabDeselected, composer), 0L, null, null, 0L, 16777214);
                composer.endReplaceableGroup();
                w6_2.b(str, c, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 2, false, 1, 0, null, b, composer, 0, 3120, 54780);
                i = i8;
            }
            d0_2$b localsKey2 = d0_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
