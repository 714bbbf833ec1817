/*
 * Immutable value type for one link of a network node, made of a type code, a serial number, an
 * optional speed and a signal-strength code. equals, hashCode and toString all cover the four
 * fields, so instances compare by value, for example inside NetworkNode2.connections lists.
 */
package app.network3;

import app.support.ArgumentChecks;

import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.camera2.OrdinalUtil;

import app.model.wifisharing.ConnectionSpeed2;

public final class Connection {
    // Enum-like values are stored as ints; 0 means no value
    public final int connectionType;
    /**
     * Required; the constructor rejects null.
     */
    public final String serialNumber;
    /**
     * May be null; equals and hashCode both handle a null speed.
     */
    public final ConnectionSpeed2 connectionSpeed;
    /**
     * An int code like connectionType, but it is not validated, so 0 is accepted.
     */
    public final int signalStrength;

    public Connection(int connectionType, String serialNumber, ConnectionSpeed2 connectionSpeed, int signalStrength) {
        // Only connectionType and serialNumber are validated; connectionSpeed and signalStrength
        // are taken as given.
        ArgumentChecks.checkNotNullOrdinal(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.connectionType = connectionType;
        this.serialNumber = serialNumber;
        this.connectionSpeed = connectionSpeed;
        this.signalStrength = signalStrength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) obj;
        return this.connectionType == connection.connectionType && Intrinsics.areEqual(this.serialNumber, connection.serialNumber) && Intrinsics.areEqual(this.connectionSpeed, connection.connectionSpeed) && this.signalStrength == connection.signalStrength;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with a multiplier of 31. A null speed and a zero
        // signal each add 0, so when both are absent the hash is just the type-and-serial part
        // multiplied by 31.
        int result = ArgumentChecks.hashWith(this.serialNumber, OrdinalUtil.hashOf(this.connectionType) * 31, 31);
        ConnectionSpeed2 connectionSpeed2 = this.connectionSpeed;
        int hashCode = (result + (connectionSpeed2 == null ? 0 : connectionSpeed2.hashCode())) * 31;
        int signal = this.signalStrength;
        return hashCode + (signal != 0 ? OrdinalUtil.hashOf(signal) : 0);
    }

    @Override
    public String toString() {
        // The int codes go through formatting helpers instead of being printed as raw numbers.
        return "Connection(connectionType=" + androidx.compose.material3.b_2.w(this.connectionType) + ", serialNumber=" + this.serialNumber + ", connectionSpeed=" + this.connectionSpeed + ", signalStrength=" + CollectionUtils.signalStrengthToString(this.signalStrength) + ")";
    }
}
