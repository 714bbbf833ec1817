/*
 * Tab row content: for each title in tabs it composes a text cell. Each cell gets a background, a
 * TabClickAction for its index, and a text color chosen by whether its index equals the pager's
 * current page. Every TabClickAction built here shares the same pager state and coroutine scope.
 */
package homedetails;

import app.support.i_2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import b2.g0_2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import runtime.snapshot.d0_2;

import theme.ComposeStateUtils;

import u2.b_2;

import com.teliacompany.teliasmartcontrol.R;

public final class TabRowLambda extends Lambda implements Function2 {
    public final List<String> tabs;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public TabRowLambda(List<String> tabs, PagerState pagerState, CoroutineScope scope) {
        super(2);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // The body is skipped only when changed masked with 11 equals 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b localsKey = d0_2.a_5;
            int index = 0;
            for (Object item : this.tabs) {
                int nextIndex = index + 1;
                // The counter only turns negative after overflowing past Integer.MAX_VALUE titles;
                // then i_2.e0 runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    i_2.e0();
                    throw null;
                }
                String title = (String) item;
                int startRes;
                // The modifier chain takes the colorBackground color, the value 30 and a
                // TabClickAction for this index, so each cell gets its own action.
                Modifier modifier = androidx.compose.foundation.e.c(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.c_2.a(Modifier.Companion, b_2.a(R.color.colorBackground, composer), g0_2.a), 30), new TabClickAction(this.scope, this.pagerState, index));
                TextStyle textStyle = ComposeStateUtils.currentTextStyle(composer);
                // With currentPage 1 and three tabs, only index 1 gets textColorPrimary, and
                // indexes 0 and 2 get textColorTabDeselected. Each branch opens its own group,
                // which is closed once the color has been read.
                if (index == this.pagerState.getCurrentPage()) {
                    composer.startReplaceableGroup(1969491436);
                    startRes = R.color.textColorPrimary;
                } else {
                    composer.startReplaceableGroup(1969491550);
                    startRes = R.color.textColorTabDeselected;
                }
                long color = b_2.a(startRes, composer);
                composer.endReplaceableGroup();
                TextStyle styled = x2.a0_2.b(textStyle, color, 0L, null, null, 0L, 16777214);
                TextAlign alignment = i3.h_2.box(3);
                w6_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, styled, composer, 0, 0, 65020);
                index = nextIndex;
            }
            d0_2.b localsKeyAfter = d0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
