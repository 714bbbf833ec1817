package app.network;

import b1.l0_2;

import p6.t_2;

import v00.CoroutineScope;

import k00.Function0;

import l00.Lambda;

import xz.Unit;

/**
 * Per-tab click action; each instance captures its own tab index.
 */
public final class LaunchLoad extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final l0_2 tabState;
    public final int index;

    public LaunchLoad(CoroutineScope coroutineScope, l0_2 pagerState, int i) {
        super(0);
        this.scope = coroutineScope;
        this.tabState = pagerState;
        this.index = i;
    }

    @Override // k00.Function0
    public final Object invoke() {
        // A fresh TabLoadBlock is built on each click and passed to t_2.J with the scope.
        TabLoadBlock block = new TabLoadBlock(this.tabState, this.index, null);
        t_2.J(scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
