package app.network;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.q5_2;

import androidx.compose.foundation.pager.PagerState;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import u2.b_2;

import xz.Unit;

/**
 * Draws the selected-tab indicator in colorFennerel.
 */
public final class TabIndicator extends Lambda implements Function3 {
    public final PagerState tabState;

    public TabIndicator(PagerState pagerState) {
        super(3);
        this.tabState = pagerState;
    }

    @Override // k00.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        d0_2$b localsKey = d0_2.a_5;
        // The position list is indexed by the current page, so at least that many positions must be
        // supplied or the lookup throws.
        q5_2.a.a(q5_2.b((TabPosition) tabPositions.get(this.tabState.getCurrentPage())), 0.0f, b_2.a(R.color.colorFennerel, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
