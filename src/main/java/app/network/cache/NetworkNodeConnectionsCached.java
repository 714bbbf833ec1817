/*
 * Immutable cached record of one node's link: the node's serial, the serial it connects to, an
 * int-coded connection type and signal strength, and optional up and down speeds. equals, hashCode
 * and toString cover all seven fields. toString turns the two int codes into names through
 * EnumUtils and EnumStrings, and hashCode makes a signalStrength of 0 contribute nothing.
 */
package app.network.cache;

import app.camera2.OrdinalUtil;

import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.support.EnumUtils;

import app.util.CollectionUtils;

import runtime.Intrinsics;

public final class NetworkNodeConnectionsCached {
    /**
     * Boxed and nullable; a null nodeId contributes 0 to the hash and prints as null.
     */
    public final Integer nodeId;
    public final String serialNumber;
    public final int connectionType;
    public final String connectedToSerial;
    /**
     * Boxed Doubles, so either speed may be null; equals compares them through Intrinsics.areEqual
     * rather than Double.compare.
     */
    public final Double connectionSpeedUp;
    public final Double connectionSpeedDown;
    public final int signalStrength;

    public NetworkNodeConnectionsCached(final Integer nodeId, final String serialNumber, final int connectionType, final String connectedToSerial, final Double connectionSpeedUp, final Double connectionSpeedDown, final int signalStrength) {
        // serialNumber, connectionType and connectedToSerial are checked; nodeId, both speeds and
        // signalStrength are stored unchecked.
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        ArgumentChecks.checkEnumNotNull(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(connectedToSerial, "connectedToSerial");
        this.nodeId = nodeId;
        this.serialNumber = serialNumber;
        this.connectionType = connectionType;
        this.connectedToSerial = connectedToSerial;
        this.connectionSpeedUp = connectionSpeedUp;
        this.connectionSpeedDown = connectionSpeedDown;
        this.signalStrength = signalStrength;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkNodeConnectionsCached)) {
            return false;
        }
        final NetworkNodeConnectionsCached networkNodeConnectionsCached = (NetworkNodeConnectionsCached)o;
        // connectionType and signalStrength are compared as plain ints, and the remaining fields
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.nodeId, networkNodeConnectionsCached.nodeId) && Intrinsics.areEqual(this.serialNumber, networkNodeConnectionsCached.serialNumber) && this.connectionType == networkNodeConnectionsCached.connectionType && Intrinsics.areEqual(this.connectedToSerial, networkNodeConnectionsCached.connectedToSerial) && Intrinsics.areEqual(this.connectionSpeedUp, networkNodeConnectionsCached.connectionSpeedUp) && Intrinsics.areEqual(this.connectionSpeedDown, networkNodeConnectionsCached.connectionSpeedDown) && this.signalStrength == networkNodeConnectionsCached.signalStrength;
    }

    @Override
    public int hashCode() {
        final Integer nodeId = this.nodeId;
        // Each step adds one field's hash and multiplies by 31, in the order equals reads the
        // fields. Only the last term, signalStrength, is added without the multiply.
        int hashCode = (nodeId == null ? 0 : nodeId.hashCode()) * 31;
        hashCode = ArgumentChecks.hashString(this.serialNumber, hashCode, 31);
        hashCode = CollectionUtils.hashEnum(this.connectionType, hashCode, 31);
        hashCode = ArgumentChecks.hashString(this.connectedToSerial, hashCode, 31);
        final Double connectionSpeedUp = this.connectionSpeedUp;
        hashCode = (hashCode + (connectionSpeedUp == null ? 0 : connectionSpeedUp.hashCode())) * 31;
        final Double connectionSpeedDown = this.connectionSpeedDown;
        hashCode = (hashCode + (connectionSpeedDown == null ? 0 : connectionSpeedDown.hashCode())) * 31;
        final int signalStrength = this.signalStrength;
        // A signalStrength of 0 adds 0 instead of being passed to OrdinalUtil.ordinal.
        return hashCode + (signalStrength != 0 ? OrdinalUtil.ordinal(signalStrength) : 0);
    }

    @Override
    public String toString() {
        // Copies the fields into locals, then prints nodeId under the label id= and the two codes
        // as names rather than numbers.
        final Integer nodeId = this.nodeId;
        final String serialNumber = this.serialNumber;
        final String connectionTypeLabel = EnumUtils.connectionTypeLabel(this.connectionType);
        final String connectedToSerial = this.connectedToSerial;
        final Double connectionSpeedUp = this.connectionSpeedUp;
        final Double connectionSpeedDown = this.connectionSpeedDown;
        final String signalStrengthName = EnumStrings.signalStrengthName(this.signalStrength);
        final StringBuilder sb = new StringBuilder("NetworkNodeConnectionsCached(id=");
        sb.append(nodeId);
        sb.append(", serialNumber=");
        sb.append(serialNumber);
        sb.append(", connectionType=");
        sb.append(connectionTypeLabel);
        sb.append(", connectedToSerial=");
        sb.append(connectedToSerial);
        sb.append(", connectionSpeedUp=");
        sb.append(connectionSpeedUp);
        sb.append(", connectionSpeedDown=");
        sb.append(connectionSpeedDown);
        sb.append(", signalStrength=");
        sb.append(signalStrengthName);
        sb.append(")");
        return sb.toString();
    }
}
