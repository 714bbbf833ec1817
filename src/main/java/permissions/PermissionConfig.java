/*
 * Holds the permission names a request asks for and the names reported as denied when the request
 * cannot start because its Context is gone. Both lists are stored exactly as given.
 */
package permissions;

import java.util.List;

public final class PermissionConfig {
    public final List<String> deniedPermissions;
    public final List<String> requestedPermissions;

    public PermissionConfig(List<String> requestedPermissions, List<String> deniedPermissions) {
        this.requestedPermissions = requestedPermissions;
        this.deniedPermissions = deniedPermissions;
    }
}
