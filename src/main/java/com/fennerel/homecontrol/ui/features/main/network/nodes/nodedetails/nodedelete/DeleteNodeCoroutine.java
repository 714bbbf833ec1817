/*
 * Suspend lambda that starts the delete-node timeout for NodeDeleteViewModel. It builds a fresh
 * scope from c0_2.a(p0_2.c) instead of using the scope it is invoked with. It passes that scope,
 * the two durations, DeleteNodeTickListener and DeleteNodeTimeoutAction to
 * ActionFlowKt.actionFlow, stores the returned job on the view model and finishes without
 * suspending.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import app.ui4.ActionFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import p6.t_2;

import v00.c0_2;
import v00.p0_2;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel$deleteNode$1", f = "NodeDeleteViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteNodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeDeleteViewModel viewModel;

    public DeleteNodeCoroutine(NodeDeleteViewModel viewModel, Continuation<? super DeleteNodeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only takes part in the cast. create ignores it, and the body never
        // refers to it.
        return ((DeleteNodeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call returns a new instance bound to the same view model. The incoming value
        // is not kept.
        return (Continuation<Unit>) (Continuation) new DeleteNodeCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.U(result);
        // The timer scope is not the caller's scope, so finishing or cancelling this coroutine
        // does not by itself touch collectJob.
        kotlinx.coroutines.CoroutineScope scope = c0_2.a(p0_2.c);
        DeleteNodeTickListener tickListener = DeleteNodeTickListener.INSTANCE;
        NodeDeleteViewModel viewModel = this.viewModel;
        // 60 s total with 30 s ticks; the final action reports an error
        viewModel.collectJob = ActionFlowKt.actionFlow(scope, 60000L, 30000L, tickListener, new DeleteNodeTimeoutAction(viewModel));
        return Unit.INSTANCE;
    }
}
