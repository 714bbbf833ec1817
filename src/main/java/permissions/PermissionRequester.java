/*
 * Declares what a permission-requesting component offers: requesting by name, a result channel,
 * and finish.
 */
package permissions;

public interface PermissionRequester {
    void finish();

    kotlinx.coroutines.channels.Channel getResultChannel();

    void requestPermissions(String[] permissions);
}
