/*
 * Starts a check that the node is online for the stored SSID. The job it launches is recorded as
 * the use case's timeoutJob.
 */
package app.provision;

import app.concurrency.CapacityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartCredentialPoll extends Lambda implements Function1 {
    public final String ssid;
    public final ProvisionNodeUseCase viewModel;

    public StartCredentialPoll(ProvisionNodeUseCase provisionNodeUseCase, String str) {
        super(1);
        this.viewModel = provisionNodeUseCase;
        this.ssid = str;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        kotlinx.coroutines.CoroutineScope appScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        // Each call builds a new scope on Dispatchers.IO and launches CheckIfNodeIsOnline. The
        // long argument is ignored, and each call replaces the Job held in timeoutJob.
        this.viewModel.timeoutJob = CapacityUtils.launch(appScope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> new CheckIfNodeIsOnline(this.viewModel, this.ssid).run(completion), 3);
        return Unit.INSTANCE;
    }
}
