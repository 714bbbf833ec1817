package permissions;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import a10.o_2;

import b00.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import common.ErrorReporter;

import helpers.CapacityUtils;

import l00.Intrinsics;

import v00.CoroutineScope;
import v00.k1_2;
import v00.o1_2;
import v00.p0_2;
import v00.x_2;

/**
 * Runs one permission request per call: it records the permissions, launches the request block in
 * its own job, and suspends until the stored continuation is resumed.
 */
public final class PermissionRequestScope implements CoroutineScope {
    /**
     * Held weakly so the scope does not keep the Context alive; once it is collected,
     * requestPermissions returns without launching anything.
     */
    public final WeakReference<? extends Context> contextRef;
    /**
     * Kept so the result can be delivered from outside this call, after the request block runs.
     */
    public v00.h_2<? super PermissionResult> continuation;
    public final PermissionConfig config;
    public final x_2 dispatcher;
    public final PermissionFactory factory;
    public final k1_2 job;
    /**
     * Insertion-ordered, and repeated permission names collapse to one entry.
     */
    public final LinkedHashSet pendingPermissions;
    public PermissionRequester requester;

    public PermissionRequestScope(Context context, PermissionConfig permissionConfig) {
        // The scope always uses this shared default; the constructor takes no factory argument.
        ErrorReporter defaultFactory = PermissionFactory.DefaultFactoryHolder.defaultFactory;
        b10.c_2 coroutineDispatcher = p0_2.a;
        o1_2 dispatcher = o_2.a;
        Intrinsics.f(context, "context");
        Intrinsics.f(dispatcher, "dispatcher");
        this.config = permissionConfig;
        this.factory = defaultFactory;
        this.dispatcher = dispatcher;
        this.pendingPermissions = new LinkedHashSet<>();
        this.contextRef = new WeakReference<>(context);
        this.job = new k1_2(null);
    }

    // Suspends until the request completes; without a live context the configured denied permissions are returned.
    public final Object requestPermissions(RequestContinuation continuation) {
        Context context = this.contextRef.get();
        PermissionConfig permissionConfig = this.config;
        if (context != null) {
            v00.i_2 cancellable = new v00.i_2<>(1, ErrorReporter.intercept(continuation));
            cancellable.r();
            this.continuation = cancellable;
            // Registered before the launch so that a cancellation during the request block still
            // reaches the handler.
            cancellable.C(new CancelRequestHandler(this));
            // Added to, never cleared here, so a second call on the same scope keeps earlier
            // entries.
            this.pendingPermissions.addAll(permissionConfig.requestedPermissions);
            CapacityUtils.launch(this, null, 0, new RequestPermissionsBlock(this, context, null), 3);
            Object result = cancellable.q();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        // Without a live context the result carries the configured denied list, not the requested
        // one.
        return new PermissionResult.NotGranted.Denied(permissionConfig.deniedPermissions);
    }

    @Override // v00.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        k1_2 currentJob = this.job;
        return this.dispatcher.b0(currentJob);
    }
}
