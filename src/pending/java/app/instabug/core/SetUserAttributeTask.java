/*
 * Sets the user identifier as the attribute under the fixed key "USERID". run queues a
 * UserAttributeTask on the "user-actions-executor" only when an AppContextHolder instance exists.
 */
package app.instabug.core;

import callback.Action;
import app.executor.AppContext;
import app.util.AppUtils;

public final class SetUserAttributeTask implements Action {
    public final String key;

    public final String value;

    public SetUserAttributeTask(String uniqueUserIdentifier) {
        this.key = "USERID";
        this.value = uniqueUserIdentifier;
    }

    @Override
    public final void run() {
        if (AppContextHolder.getInstance() != null) {
            AppContext.getSequentialExecutor("user-actions-executor").execute(new UserAttributeTask(this.key, this.value));
        }
        // This is logged even when nothing was queued.
        AppUtils.logDebug("IBG-Core", "setUserAttribute");
    }
}
