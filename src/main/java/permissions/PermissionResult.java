/*
 * Models the outcome of a permission request as a closed hierarchy. Cancelled is a single shared
 * instance, and Granted carries the granted names. The three NotGranted kinds, Denied,
 * PermanentlyDenied and RationaleNeeded, all keep their names in the inherited permissions field,
 * so callers can read the names without checking which kind they hold.
 */
package permissions;

import java.util.ArrayList;
import java.util.Collection;

import l00.Intrinsics;

public abstract class PermissionResult {

    public static final class Cancelled extends PermissionResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Granted extends PermissionResult {
        public final Collection<String> grantedPermissions;

        public Granted(Collection<String> grantedPermissions) {
            Intrinsics.f(grantedPermissions, "grantedPermissions");
            this.grantedPermissions = grantedPermissions;
        }
    }

    public static abstract class NotGranted extends PermissionResult {
        public final Collection<String> permissions;

        public static final class Denied extends NotGranted {
            public Denied(Collection<String> deniedPermissions) {
                super(deniedPermissions);
                Intrinsics.f(deniedPermissions, "deniedPermissions");
            }
        }

        public static final class PermanentlyDenied extends NotGranted {
            /**
             * Unlike Denied, this kind and RationaleNeeded take an ArrayList rather than any
             * Collection.
             */
            public PermanentlyDenied(ArrayList permissions) {
                super(permissions);
            }
        }

        public static final class RationaleNeeded extends NotGranted {
            public RationaleNeeded(ArrayList permissions) {
                super(permissions);
            }
        }

        public NotGranted(Collection permissions) {
            this.permissions = permissions;
        }
    }
}
