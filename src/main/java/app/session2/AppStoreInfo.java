package app.session2;

/**
 * The SDK's view of the store the app was installed from (written from its callers: the rating dialog
 * detectors hold app.utils.PlayStoreUrl.INSTANCE under this type and read its package name).
 */
public interface AppStoreInfo {
    /** The installer's package name ("com.android.vending" for the Play Store), or "" when unknown. */
    String getPackageName();
}
