/*
 * Renders one row of a lazy list of UnitInfo entries: it reads the entry at the row's position
 * from the stored list, passes its title and icon keys to RegionSelectionButton, and then calls
 * m_2.m with the spacingL2 dimension. Tapping the button runs an ItemClickAction bound to the
 * fragment and that entry. The list and the fragment are fixed at construction and shared by every
 * row.
 */
package app.deviceselection;

import app.support.m_2;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionFragment;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.ui2.ActionCardsKt;

import unit.UnitInfo;

import xz.Unit;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DeviceItemsContent extends Lambda implements Function4 {
    public final List items;
    public final DeviceSelectionFragment fragment;

    public DeviceItemsContent(List items, DeviceSelectionFragment deviceSelectionFragment) {
        super(4);
        this.items = items;
        this.fragment = deviceSelectionFragment;
    }

    @Override // k00.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the scope's change bits unset, the composer is asked, and 4 (changed)
        // or 2 (unchanged) is recorded so the skip test below can use it.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags show that neither argument changed and the
        // composer allows skipping; otherwise it is built again.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            // The position must lie inside the list, or get throws.
            UnitInfo unitInfo2 = (UnitInfo) this.items.get(intValue);
            String str = unitInfo2.titleKey;
            // A null title key becomes an empty string, so the button receives non-null text.
            if (str == null) {
                str = "";
            }
            ActionCardsKt.RegionSelectionButton(null, str, unitInfo2.iconKey, new ItemClickAction(this.fragment, unitInfo2), composer, 0, 1);
            m_2.m(R.dimen.spacingL2, composer, Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
