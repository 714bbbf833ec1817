/*
 * Immutable value holding one cached node record: identity strings, int-coded type, state, signal
 * strength, connection type and configuration state, an optional connection time, the node it is
 * connected to, optional up and down speeds, a device count and a master flag. The constructor
 * checks four strings and three of the int codes, then assigns. equals, hashCode and toString each
 * read all eighteen fields. signalStrength and configurationState are the int codes left
 * unchecked, and hashCode treats 0 in either of them as adding nothing.
 */
package app.network.cache;

import app.support.ArgumentChecks;

import app.support.EnumStrings;

import app.support.EnumUtils;

import checks.ObjectChecks;

import common.CollectionUtils;

import mapping.InternetStateMapper;

import app.camera2.OrdinalUtil;

import java.time.OffsetDateTime;

public final class NetworkOverviewNodeCached {
    public final String serialNumber;
    public final String installationId;
    public final String nodeName;
    public final String macAddress;
    public final int deviceType;
    public final int deviceState;
    public final String model;
    public final String ipAddress;
    public final int signalStrength;
    /**
     * Nullable, because the constructor does not check it; equals compares it with areEqual, and
     * hashCode adds 0 for null.
     */
    public final OffsetDateTime connectedSince;
    public final int connectionType;
    public final String connectedToNodeName;
    public final String connectedToNodeSerial;
    /**
     * The speeds are boxed Doubles, so they can be null; they are compared with areEqual rather
     * than ==.
     */
    public final Double connectionSpeedUp;
    public final Double connectionSpeedDown;
    public final int deviceCount;
    public final boolean isMaster;
    public final int configurationState;

    /**
     * Parameters name, type, state and offsetDateTime land in nodeName, deviceType, deviceState
     * and connectedSince. Checks run before any assignment. model, ipAddress, signalStrength, the
     * connected-to fields, the speeds, deviceCount, isMaster and configurationState pass
     * unchecked.
     */
    public NetworkOverviewNodeCached(String serialNumber, String installationId, String name, String macAddress, int type, int state, String model, String ipAddress, int signalStrength, OffsetDateTime offsetDateTime, int connectionType, String connectedToNodeName, String connectedToNodeSerial, Double connectionSpeedUp, Double connectionSpeedDown, int deviceCount, boolean isMaster, int configurationState) {
        ObjectChecks.checkParameterNotNull(serialNumber, "serialNumber");
        ObjectChecks.checkParameterNotNull(installationId, "installationId");
        ObjectChecks.checkParameterNotNull(name, "name");
        ObjectChecks.checkParameterNotNull(macAddress, "macAddress");
        ArgumentChecks.checkNotNull(type, "type");
        ArgumentChecks.checkNotNull(state, "state");
        ArgumentChecks.checkNotNull(connectionType, "connectionType");
        this.serialNumber = serialNumber;
        this.installationId = installationId;
        this.nodeName = name;
        this.macAddress = macAddress;
        this.deviceType = type;
        this.deviceState = state;
        this.model = model;
        this.ipAddress = ipAddress;
        this.signalStrength = signalStrength;
        this.connectedSince = offsetDateTime;
        this.connectionType = connectionType;
        this.connectedToNodeName = connectedToNodeName;
        this.connectedToNodeSerial = connectedToNodeSerial;
        this.connectionSpeedUp = connectionSpeedUp;
        this.connectionSpeedDown = connectionSpeedDown;
        this.deviceCount = deviceCount;
        this.isMaster = isMaster;
        this.configurationState = configurationState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types before the cast below.
        if (!(other instanceof NetworkOverviewNodeCached)) {
            return false;
        }
        NetworkOverviewNodeCached networkOverviewNodeCached = (NetworkOverviewNodeCached) other;
        // Strings, the timestamp and the boxed speeds go through areEqual to tolerate null; the
        // int codes, deviceCount and isMaster use ==. All eighteen fields take part, matching
        // hashCode.
        return ObjectChecks.areEqual(this.serialNumber, networkOverviewNodeCached.serialNumber) && ObjectChecks.areEqual(this.installationId, networkOverviewNodeCached.installationId) && ObjectChecks.areEqual(this.nodeName, networkOverviewNodeCached.nodeName) && ObjectChecks.areEqual(this.macAddress, networkOverviewNodeCached.macAddress) && this.deviceType == networkOverviewNodeCached.deviceType && this.deviceState == networkOverviewNodeCached.deviceState && ObjectChecks.areEqual(this.model, networkOverviewNodeCached.model) && ObjectChecks.areEqual(this.ipAddress, networkOverviewNodeCached.ipAddress) && this.signalStrength == networkOverviewNodeCached.signalStrength && ObjectChecks.areEqual(this.connectedSince, networkOverviewNodeCached.connectedSince) && this.connectionType == networkOverviewNodeCached.connectionType && ObjectChecks.areEqual(this.connectedToNodeName, networkOverviewNodeCached.connectedToNodeName) && ObjectChecks.areEqual(this.connectedToNodeSerial, networkOverviewNodeCached.connectedToNodeSerial) && ObjectChecks.areEqual(this.connectionSpeedUp, networkOverviewNodeCached.connectionSpeedUp) && ObjectChecks.areEqual(this.connectionSpeedDown, networkOverviewNodeCached.connectionSpeedDown) && this.deviceCount == networkOverviewNodeCached.deviceCount && this.isMaster == networkOverviewNodeCached.isMaster && this.configurationState == networkOverviewNodeCached.configurationState;
    }

    @Override
    public final int hashCode() {
        // Seeds with serialNumber times 31 and folds installationId, nodeName and macAddress with
        // hashString, then deviceType and deviceState with hashEnum; each step multiplies by 31.
        // serialNumber is dereferenced without a test and depends on the constructor's check.
        int stateHash = CollectionUtils.hashEnum(this.deviceState, CollectionUtils.hashEnum(this.deviceType, ArgumentChecks.hashString(this.macAddress, ArgumentChecks.hashString(this.nodeName, ArgumentChecks.hashString(this.installationId, this.serialNumber.hashCode() * 31, 31), 31), 31), 31), 31);
        String model = this.model;
        // model and ipAddress add their hash or 0 when null, then the running value is multiplied
        // by 31. Each nullable field below repeats this add-then-multiply step.
        int modelHash = (stateHash + (model == null ? 0 : model.hashCode())) * 31;
        String ipAddress = this.ipAddress;
        int ipAddressHash = (modelHash + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        int signalStrength = this.signalStrength;
        // an int-coded value of 0 stands for an absent value
        int signalStrengthHash = (ipAddressHash + (signalStrength == 0 ? 0 : OrdinalUtil.ordinal(signalStrength))) * 31;
        OffsetDateTime offsetDateTime = this.connectedSince;
        // connectedSince adds its hash or 0, and connectionType is then folded in by hashEnum.
        int connectionTypeHash = CollectionUtils.hashEnum(this.connectionType, (signalStrengthHash + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31, 31);
        String connectedToNodeName = this.connectedToNodeName;
        int nodeNameHash = (connectionTypeHash + (connectedToNodeName == null ? 0 : connectedToNodeName.hashCode())) * 31;
        String connectedToNodeSerial = this.connectedToNodeSerial;
        int nodeSerialHash = (nodeNameHash + (connectedToNodeSerial == null ? 0 : connectedToNodeSerial.hashCode())) * 31;
        Double connectionSpeedUp = this.connectionSpeedUp;
        // connectionSpeedUp hashes through the Double, and null adds 0.
        int speedUpHash = (nodeSerialHash + (connectionSpeedUp == null ? 0 : connectionSpeedUp.hashCode())) * 31;
        Double connectionSpeedDown = this.connectionSpeedDown;
        // connectionSpeedDown is added the same way before deviceCount is folded in by
        // combineHash.
        int deviceCountHash = EnumUtils.combineHash(this.deviceCount, (speedUpHash + (connectionSpeedDown == null ? 0 : connectionSpeedDown.hashCode())) * 31, 31);
        int masterHash = this.isMaster ? 1 : 0;
        // isMaster adds 1 or 0, then the total is multiplied by 31 to make room for the last
        // field.
        int combined = (deviceCountHash + masterHash) * 31;
        int configurationState = this.configurationState;
        // configurationState is added last with no trailing multiply. A value of 0 adds 0, and any
        // other value adds OrdinalUtil.ordinal of it, the same rule used for signalStrength above.
        return combined + (configurationState != 0 ? OrdinalUtil.ordinal(configurationState) : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameters ("name", "type", "state") rather than the field
        // names. The int-coded fields are rendered through their name helpers, not as raw ints.
        return "NetworkOverviewNodeCached(serialNumber=" + this.serialNumber + ", installationId=" + this.installationId + ", name=" + this.nodeName + ", macAddress="
                + this.macAddress + ", type=" + EnumStrings.deviceTypeName(this.deviceType) + ", state=" + InternetStateMapper.nodeStateName(this.deviceState) + ", model=" + this.model + ", ipAddress=" + this.ipAddress
                + ", signalStrength=" + EnumStrings.signalStrengthName(this.signalStrength) + ", connectedSince=" + this.connectedSince + ", connectionType=" + EnumUtils.connectionTypeName(this.connectionType)
                + ", connectedToNodeName=" + this.connectedToNodeName + ", connectedToNodeSerial=" + this.connectedToNodeSerial + ", connectionSpeedUp=" + this.connectionSpeedUp
                + ", connectionSpeedDown=" + this.connectionSpeedDown + ", deviceCount=" + this.deviceCount + ", isMaster=" + this.isMaster + ", configurationState="
                + CollectionUtils.configurationStateName(this.configurationState) + ")";
    }
}
