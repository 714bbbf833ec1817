/*
 * Tab click handler. When invoked, it hands a TabClickContinuation for the captured pager state
 * and tab index to t_2.J, together with the captured coroutine scope, and returns Unit.
 */
package homedetails;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import p6.t_2;

public final class TabClickAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int index;

    public TabClickAction(CoroutineScope scope, PagerState pagerState, int index) {
        super(0);
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The completion is null, and a new continuation is built on every click.
        TabClickContinuation continuation = new TabClickContinuation(this.pagerState, this.index, null);
        t_2.J(this.scope, null, 0, continuation, 3);
        return Unit.INSTANCE;
    }
}
