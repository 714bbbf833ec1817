/*
 * Each call builds a TabLoadBlock for the stored pager state and tab index and hands it, with the
 * stored coroutine scope, to t_2.J. TabRow creates one of these for each tab and passes that tab's
 * position.
 */
package app.network;

import androidx.compose.foundation.pager.PagerState;

import p6.t_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class LaunchLoad extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PagerState tabState;
    public final int index;

    public LaunchLoad(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        super(0);
        this.scope = coroutineScope;
        this.tabState = pagerState;
        this.index = i;
    }

    @Override // k00.Function0
    public final Object invoke() {
        TabLoadBlock block = new TabLoadBlock(this.tabState, this.index, null);
        t_2.J(scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
