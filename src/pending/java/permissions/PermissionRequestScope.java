/*
 * Runs one permission request as a coroutine scope. requestPermissions suspends its caller on a
 * cancellable continuation, which it publishes in the continuation field. It then adds the
 * requested names to the pending set and launches RequestPermissionsBlock in this scope. The
 * scope's context is a MainCoroutineDispatcher plus the scope's own job, so when
 * CancelRequestHandler cancels that job, the launched block stops too. Only a weak reference to
 * the Context is kept; if the Context has been collected, the call returns Denied with the
 * configured denied names and does not suspend.
 */
package permissions;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import a10.o_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import common.ErrorReporter;

import helpers.CapacityUtils;

import l00.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import v00.p0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionRequestScope implements CoroutineScope {
    /**
     * A weak reference, so the scope does not keep the Context reachable.
     */
    public final WeakReference<? extends Context> contextRef;
    public kotlinx.coroutines.CancellableContinuation<? super PermissionResult> continuation;
    public final PermissionConfig config;
    public final CoroutineDispatcher dispatcher;
    public final PermissionFactory factory;
    public final CompletableJob job;
    /**
     * Keeps insertion order and drops duplicates. Names from repeated calls accumulate here,
     * because nothing in this class clears the set.
     */
    public final LinkedHashSet pendingPermissions;
    /**
     * Starts as null, and this class never assigns it.
     */
    public PermissionRequester requester;

    public PermissionRequestScope(Context context, PermissionConfig permissionConfig) {
        ErrorReporter defaultFactory = PermissionFactory.DefaultFactoryHolder.defaultFactory;
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = p0_2.a;
        MainCoroutineDispatcher dispatcher = o_2.a;
        Intrinsics.f(context, "context");
        Intrinsics.f(dispatcher, "dispatcher");
        this.config = permissionConfig;
        this.factory = defaultFactory;
        this.dispatcher = dispatcher;
        this.pendingPermissions = new LinkedHashSet<>();
        this.contextRef = new WeakReference<>(context);
        // A root job with no parent, so only this scope's own cancel calls stop its children.
        this.job = kotlinx.coroutines.JobKt.Job(null);
    }

    // Suspends until the request completes; without a live context the configured denied permissions are returned.
    public final Object requestPermissions(kotlin.coroutines.Continuation continuation) {
        Context context = this.contextRef.get();
        PermissionConfig permissionConfig = this.config;
        if (context != null) {
            kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(ErrorReporter.intercept(continuation), 1);
            // Must run before invokeOnCancellation registers the handler on the continuation.
            cancellable.initCancellability();
            this.continuation = cancellable;
            cancellable.invokeOnCancellation(new CancelRequestHandler(this));
            // The names are added before the launch, so the block can see them as soon as it
            // starts.
            this.pendingPermissions.addAll(permissionConfig.requestedPermissions);
            CapacityUtils.launch(this, null, 0, new RequestPermissionsBlock(this, context, null), 3);
            // Returns either an immediate result or the suspension marker, which tells the
            // caller's coroutine to wait.
            Object result = cancellable.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        return new PermissionResult.NotGranted.Denied(permissionConfig.deniedPermissions);
    }

    @Override // v00.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CompletableJob currentJob = this.job;
        // Combines the dispatcher with the job, so work launched in this scope runs on that
        // dispatcher under the cancellable job.
        return this.dispatcher.plus(currentJob);
    }
}
