/*
 * Immutable SSID and password pair for one radio band, both nullable. It has null-safe value
 * equality, a matching hash, and a text form whose last field is added through
 * ErrorLogger.appendField.
 */
package app.wifi.config;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class SsidBandInfo2 {
    public final String ssid;
    public final String password;

    public SsidBandInfo2(String str, String str2) {
        this.ssid = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SsidBandInfo2)) {
                return false;
            }
            SsidBandInfo2 ssidBandInfo = (SsidBandInfo2) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two instances with no SSID and no
            // password are equal.
            if (!Intrinsics.areEqual(this.ssid, ssidBandInfo.ssid) || !Intrinsics.areEqual(this.password, ssidBandInfo.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ssid;
        int passwordHash = 0;
        // Null fields count as 0, so an instance with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        if (str2 != null) {
            passwordHash = str2.hashCode();
        }
        return hashCode + passwordHash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SsidBandInfo(ssid=").append(this.ssid).append(", password=");
        return ErrorLogger.appendField(append, this.password, ')');
    }
}
