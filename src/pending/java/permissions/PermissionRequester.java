package permissions;

/**
 * finish() is called on any cancellation except an activity rotation.
 */
public interface PermissionRequester {
    void finish();

    x00.b_2 getResultChannel();

    void requestPermissions(String[] permissions);
}
