package permissions;

import android.content.Context;

import common.ErrorReporter;

import v00.p_2;

public interface PermissionFactory {

    final class DefaultFactoryHolder {
        /**
         * One shared instance used by every PermissionRequestScope that is created.
         */
        public static final ErrorReporter defaultFactory = new ErrorReporter();
    }

    p_2 create(Context context);
}
