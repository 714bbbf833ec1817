package app.support;

/**
 * The stored name of a network device's connection type (written from its caller, NetworkDeviceInsertAdapter): the
 * app's enum-name table for connection types is EnumUtils.connectionTypeName, so this hands on to it (codes 1..4 give
 * ETHERNET, WIFI5GHZ, WIFI2GHZ, UNKNOWN; any other code throws, as there).
 */
public final class ConnectionTypeStrings {
    private ConnectionTypeStrings() {
    }

    public static String connectionTypeName(int connectionType) {
        return EnumUtils.connectionTypeName(connectionType);
    }
}
