package homedetails;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.q5_2;
import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;

import u2.b_2;

import com.teliacompany.teliasmartcontrol.R;

public final class TabIndicatorLambda extends Lambda implements Function3 {
    public final PagerState tabPositionsState;

    /**
     * The pager state whose current page the indicator follows.
     */
    public TabIndicatorLambda(PagerState state) {
        super(3);
        this.tabPositionsState = state;
    }

    @Override
    public final Object invoke(Object positions, Object value, Object changed) {
        List tabPositions = (List) positions;
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // A null list fails here with the parameter name "tabPositions" before any drawing.
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        d0_2.b localsKey = d0_2.a_5;
        // The current page picks the entry in tabPositions, so it must be below the list size or
        // get throws IndexOutOfBoundsException.
        q5_2.a.a(q5_2.b((TabPosition) tabPositions.get(this.tabPositionsState.getCurrentPage())), 0.0f, b_2.a(R.color.colorFennerel, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
