package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v00.b0_2;
import v00.i0_2;
import v00.v_2;

public final class ActionFlowKt {

  public static final d10.d_2 logger = vl.a_2.f();

  public static final i0_2 actionFlow(b0_2 scope, long startDelayMillis, long intervalMillis, Function1 action, k00.a_2 callback) {

    Intrinsics.checkNotNullParameter(action, "action");
    // ActionFlowProducer takes the interval before the start delay, the reverse of this method's
    // order. Only action is null-checked.
    ActionFlowProducer actionFlowProducer = new ActionFlowProducer(intervalMillis, startDelayMillis, action, callback, null);
    b00.f_2 context = v_2.b(scope, b00.g_2.t);
    i0_2 sharedFlow = new i0_2(context, true);
    sharedFlow.x0(1, sharedFlow, actionFlowProducer);
    return sharedFlow;
  }
}
