/*
 * Immutable pair of a device id and its push token, both required non-null, compared and hashed by
 * value.
 */
package push;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

public final class PushToken {

    public final String deviceId;
    public final String token;

    /**
     * @param deviceId id of the device
     * @param token device-token
     */
    public PushToken(String deviceId, String token) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushToken)) {
            return false;
        }
        PushToken pushToken = (PushToken) obj;
        if (!Intrinsics.areEqual(this.deviceId, pushToken.deviceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, pushToken.token);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects nulls. For example, a deviceId
        // hashing to 2 and a token hashing to 5 give 2 * 31 + 5 = 67.
        return this.token.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushToken(deviceId=");
        sb.append(this.deviceId);
        sb.append(", token=");
        // Produces PushToken(deviceId=…, token=…), with the token and the closing parenthesis
        // added by the shared helper.
        return ErrorLogger.appendAndClose(sb, this.token, ')');
    }
}
