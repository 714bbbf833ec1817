/*
 * Declares a factory that makes a Deferred from a Context, with a shared ErrorReporter default
 * held in a nested class.
 */
package permissions;

import android.content.Context;

import common.ErrorReporter;

import kotlinx.coroutines.Deferred;

public interface PermissionFactory {

    final class DefaultFactoryHolder {
        public static final ErrorReporter defaultFactory = new ErrorReporter();
    }

    Deferred create(Context context);
}
