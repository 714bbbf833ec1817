package app.api2;

/**
 * Key under which the app's DI modules register the network-device remote (app.remote.NetworkDeviceRepository)
 * for the holder that keeps it (app.operators.TaggedHolder). No caller in the tree calls a member on it.
 */
public interface WishlistRepository {
}
