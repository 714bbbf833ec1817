/*
 * Request callback for a UUID migration call that records in InstabugSdk whether the migration is
 * still pending. Failure sets the pending flag; success logs both UUIDs at verbose level, notifies
 * SdkInfo and clears the flag.
 */
package app.events;

import app.util.AppUtils;

import networking.Request;

import sdk.SdkInfo;

import settings.InstabugSdk;

public final class UuidMigrationCallback implements Request.Callbacks {
    public final String md5Uuid;
    public final String oldUuid;

    public UuidMigrationCallback(String str, String str2) {
        this.oldUuid = str;
        this.md5Uuid = str2;
    }

    @Override
    public final void onFailed(Object obj) {
        Throwable th = (Throwable) obj;
        InstabugSdk.getInstance().getClass();
        // Leaving the flag true keeps the migration marked as outstanding after a failed request.
        InstabugSdk.setUuidMigrationPending(true);
    }

    @Override
    public final void onSucceeded(Object obj) {
        String str = (String) obj;
        AppUtils.logVerbose("IBG-Core", "old uuid " + this.oldUuid);
        AppUtils.logVerbose("IBG-Core", "md5uuid " + this.md5Uuid);
        // SdkInfo is notified before the pending flag is cleared.
        SdkInfo.onUuidMigrated();
        InstabugSdk.getInstance().getClass();
        InstabugSdk.setUuidMigrationPending(false);
    }
}
