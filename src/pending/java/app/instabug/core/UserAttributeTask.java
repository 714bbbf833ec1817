/*
 * Stores one user attribute pair: it wraps the pair in a CacheManager payload, clears it when the
 * key check returns 1, then logs a null value or saves the pair if the validator accepts it.
 */
package app.instabug.core;

import android.util.Pair;
import app.util.AppUtils;
import lottie.cache.CacheManager;
import data.featurerequest.FeatureRequestManager;
import storage.CursorUtil;

public final class UserAttributeTask implements Runnable {
    public final String key;
    public final String value;

    public UserAttributeTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        CacheManager cacheManager = CacheManager.ofPayload(new Pair(key, this.value));
        Pair attribute = (Pair) cacheManager.payload;
        // A key check result of 1 drops the attribute
        if (CursorUtil.checkAttributeKey((String) attribute.first) == 1) {
            attribute = null;
        }
        // Writes the possibly cleared pair back so the payload matches the key check.
        cacheManager.payload = attribute;
        if (attribute != null) {
            Object second = attribute.second;
            // A null value is logged and skipped; for example, key "plan" with value null stores
            // nothing.
            if (second == null) {
                AppUtils.logError("IBG-Core", "Passed null value to UserAttribute key: " + ((String) attribute.first) + ".Ignoring this attribute.");
            } else if (FeatureRequestManager.isUserAttributeValid((String) attribute.first, (String) second)) {
                CursorUtil.setAttribute((String) attribute.first, (String) attribute.second);
            }
        }
    }
}
