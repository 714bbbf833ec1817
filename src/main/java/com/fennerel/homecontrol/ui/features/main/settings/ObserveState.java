/*
 * Runs SettingsObserveState for a SettingsFragment as a resumable coroutine step machine. invoke
 * builds a fresh instance through create and starts it. invokeSuspend uses label to tell the first
 * run from the resume after SettingsObserveState suspended. The instance is returned as the
 * continuation, so that resume comes back here.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import p6.t_2;

/**
 * Coroutine launched from onViewCreated: it runs SettingsObserveState for this fragment, which
 * collects the view model's state while the fragment is started.
 */
public final class ObserveState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the first run and 1 once SettingsObserveState has been started; any other value is
     * rejected in invokeSuspend.
     */
    public int label;
    public final SettingsFragment fragment;

    public ObserveState(SettingsFragment fragment, Continuation<? super ObserveState> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke works on a new copy bound to the given continuation, so label starts at 0
        // for every launch.
        return ((ObserveState) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ObserveState(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label is set to 1 before the call, so a resume after suspension takes the second branch
        // and finishes without calling SettingsObserveState again.
        if (label == 0) {
            t_2.U(result);
            label = 1;
            // Returning the suspended marker hands control back to the caller until this
            // continuation is resumed.
            if (new SettingsObserveState(fragment).invoke(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            t_2.U(result);
        } else {
            // Any label other than 0 or 1 means invokeSuspend ran out of order.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
