/*
 * Handles cancellation of a pending permission request's continuation. For any cause other than an
 * ActivityRotatingException, it cancels the owning scope's job and calls finish on the scope's
 * requester if one has been set.
 */
package permissions;

import com.markodevcic.peko.ActivityRotatingException;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

public final class CancelRequestHandler extends Lambda implements Function1 {
    public final PermissionRequestScope owner;

    public CancelRequestHandler(PermissionRequestScope permissionRequestScope) {
        super(1);
        this.owner = permissionRequestScope;
    }

    // Cancels the scope's job and closes the requester, unless the cancellation came from an activity rotation.
    @Override // k00.Function1
    public final Object invoke(Object cause) {
        // A null cause fails the instanceof test, so it counts as a real cancellation and the
        // cleanup runs.
        if (!((Throwable) cause instanceof ActivityRotatingException)) {
            PermissionRequestScope permissionRequestScope = this.owner;
            // The scope's coroutine context includes this job, so cancelling it also cancels
            // RequestPermissionsBlock and anything else launched in the scope.
            permissionRequestScope.job.cancel((java.util.concurrent.CancellationException) null);
            PermissionRequester permissionRequester = permissionRequestScope.requester;
            // If cancellation arrives before any requester has been set, only the job is
            // cancelled.
            if (permissionRequester != null) {
                if (permissionRequester == null) {
                    Intrinsics.l("requester");
                    throw null;
                }
                permissionRequester.finish();
            }
        }
        return Unit.a;
    }
}
