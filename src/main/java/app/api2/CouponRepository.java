package app.api2;

/**
 * Key under which the app's DI modules register the installations remote (app.remote.InstallationsRepository)
 * for the holder that keeps it (app.operators.ExporterHolder). No caller in the tree calls a member on it.
 */
public interface CouponRepository {
}
