/*
 * Starts a repeating action as a coroutine. actionFlow packages the start delay, interval, action
 * and callback into an ActionFlowProducer, launches it in the given scope and returns the Job.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import v00.v_2;

public final class ActionFlowKt {

  public static final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

  public static final Job actionFlow(CoroutineScope scope, long startDelayMillis, long intervalMillis, Function1 action, kotlin.jvm.functions.Function0 callback) {

    Intrinsics.checkNotNullParameter(action, "action");
    ActionFlowProducer actionFlowProducer = new ActionFlowProducer(intervalMillis, startDelayMillis, action, callback, null);
    kotlin.coroutines.CoroutineContext context = v_2.b(scope, b00.g_2.t);
    // R8 had inlined launch here: a StandaloneCoroutine on this context, started with DEFAULT.
    Job sharedFlow = kotlinx.coroutines.BuildersKt.launch(scope, b00.g_2.t, kotlinx.coroutines.CoroutineStart.DEFAULT, actionFlowProducer);
    return sharedFlow;
  }
}
