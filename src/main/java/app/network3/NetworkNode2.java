/*
 * Immutable value type for one node of a home network. It holds identity data (installation,
 * serial, MAC, model, name), link state (presence, connection type, speed, signal, upstream node),
 * and the devices and connections attached to the node. The constructor null-checks the required
 * strings, validates two int codes and then stores every argument as passed. equals and hashCode
 * cover all nineteen fields in the same order, so two nodes are equal only when every field
 * matches, including both lists element by element.
 */
package app.network3;

import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.support.EnumUtils;

import app.util.CollectionUtils;

import app.camera2.OrdinalUtil;

import app.model.wifisharing.ConnectionSpeed2;

import app.network.device.NetworkDevice2;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class NetworkNode2 {
    /**
     * Int code; a value of 0 leaves it out of the hash entirely.
     */
    public final int configurationState;
    public final OffsetDateTime connectedSince;
    public final String connectedToNodeName;
    public final String connectedToNodeSerial;
    /**
     * Held by reference: the caller's ArrayList is stored as is, so later changes to that list
     * also change this node's equals and hashCode.
     */
    public final List<Connection> connections;
    /**
     * Validated in the constructor, unlike configurationState and signalStrength.
     */
    public final int connectionType;
    public final ConnectionSpeed2 connectionSpeed;
    /**
     * No check ties this count to devices.size(), so the two can disagree.
     */
    public final int deviceCount;
    /**
     * Follows the same by-reference rule as connections.
     */
    public final List<NetworkDevice2> devices;
    public final boolean isMaster;
    public final String installationId;
    public final String ipAddress;
    public final String macAddress;
    public final String model;
    public final String name;
    /**
     * Int code, validated in the constructor alongside connectionType.
     */
    public final int presence;
    public final String serialNumber;
    public final int signalStrength;
    /**
     * May be null. When set it hashes by identity, because it is an enum, so hash values differ
     * between JVM runs while equality does not.
     */
    public final NodeType2 type;

    /**
     * installationId, name, serialNumber and macAddress must be non-null. model, type, ipAddress,
     * connectedSince, both upstream-node strings, connectionSpeed and both lists are not checked.
     */
    public NetworkNode2(String installationId, String model, String name, NodeType2 type, String serialNumber, String macAddress, String ipAddress, int presence, OffsetDateTime connectedSince, int connectionType, int signalStrength, ArrayList<NetworkDevice2> devices, String connectedToNodeName, String connectedToNodeSerial, ConnectionSpeed2 connectionSpeed, int deviceCount, boolean isMaster, ArrayList<Connection> connections, int configurationState) {
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        ArgumentChecks.checkNotNullOrdinal(presence, "presence");
        ArgumentChecks.checkNotNullOrdinal(connectionType, "connectionType");
        this.installationId = installationId;
        this.model = model;
        this.name = name;
        this.type = type;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
        int presence2 = presence;
        this.presence = presence2;
        this.connectedSince = connectedSince;
        this.connectionType = connectionType;
        this.signalStrength = signalStrength;
        this.devices = devices;
        this.connectedToNodeName = connectedToNodeName;
        this.connectedToNodeSerial = connectedToNodeSerial;
        this.connectionSpeed = connectionSpeed;
        this.deviceCount = deviceCount;
        this.isMaster = isMaster;
        this.connections = connections;
        this.configurationState = configurationState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkNode2)) {
            return false;
        }
        NetworkNode2 networkNode2 = (NetworkNode2) obj;
        // type is compared with == because it is an enum. Every other object field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.installationId, networkNode2.installationId) && Intrinsics.areEqual(this.model, networkNode2.model) && Intrinsics.areEqual(this.name, networkNode2.name) && this.type == networkNode2.type && Intrinsics.areEqual(this.serialNumber, networkNode2.serialNumber) && Intrinsics.areEqual(this.macAddress, networkNode2.macAddress) && Intrinsics.areEqual(this.ipAddress, networkNode2.ipAddress) && this.presence == networkNode2.presence && Intrinsics.areEqual(this.connectedSince, networkNode2.connectedSince) && this.connectionType == networkNode2.connectionType && this.signalStrength == networkNode2.signalStrength && Intrinsics.areEqual(this.devices, networkNode2.devices) && Intrinsics.areEqual(this.connectedToNodeName, networkNode2.connectedToNodeName) && Intrinsics.areEqual(this.connectedToNodeSerial, networkNode2.connectedToNodeSerial) && Intrinsics.areEqual(this.connectionSpeed, networkNode2.connectionSpeed) && this.deviceCount == networkNode2.deviceCount && this.isMaster == networkNode2.isMaster && Intrinsics.areEqual(this.connections, networkNode2.connections) && this.configurationState == networkNode2.configurationState;
    }

    @Override
    public int hashCode() {
        // installationId is dereferenced directly because the constructor guarantees it is
        // non-null; the nullable fields that follow contribute 0 when null.
        int hashCode = this.installationId.hashCode() * 31;
        String modelValue = this.model;
        int result = (hashCode + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
        result = ArgumentChecks.hashWith(this.name, result, 31);
        result = ((this.type == null ? 0 : this.type.hashCode()) + result) * 31;
        result = ArgumentChecks.hashWith(this.serialNumber, result, 31);
        result = ArgumentChecks.hashWith(this.macAddress, result, 31);
        String ipAddressValue = this.ipAddress;
        result = (result + (ipAddressValue == null ? 0 : ipAddressValue.hashCode())) * 31;
        result = CollectionUtils.hashOrdinalWith(this.presence, result, 31);
        OffsetDateTime offsetDateTime = this.connectedSince;
        result = (result + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        result = CollectionUtils.hashOrdinalWith(this.connectionType, result, 31);
        result = (result + (this.signalStrength == 0 ? 0 : OrdinalUtil.hashOf(this.signalStrength))) * 31;
        result = CollectionUtils.hashListWith(this.devices, result, 31);
        String nodeName = this.connectedToNodeName;
        result = (result + (nodeName == null ? 0 : nodeName.hashCode())) * 31;
        String nodeSerial = this.connectedToNodeSerial;
        result = (result + (nodeSerial == null ? 0 : nodeSerial.hashCode())) * 31;
        ConnectionSpeed2 speed = this.connectionSpeed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        result = EnumUtils.combineHash(this.deviceCount, result, 31);
        // isMaster adds 1 when true and 0 when false, before the next multiply.
        result = (result + (this.isMaster ? 1 : 0)) * 31;
        result = CollectionUtils.hashListWith(this.connections, result, 31);
        // The last field is added without a trailing multiply, the same way Connection ends its
        // hash, and a configurationState of 0 adds nothing.
        return result + (this.configurationState != 0 ? OrdinalUtil.hashOf(this.configurationState) : 0);
    }

    @Override
    public String toString() {
        // The label reads NetworkNode, without the 2. The presence, connectionType, signalStrength
        // and configurationState codes go through formatting helpers, while deviceCount is printed
        // raw.
        return "NetworkNode(installationId=" + this.installationId + ", model=" + this.model + ", name=" + this.name + ", type=" + this.type + ", serialNumber=" + this.serialNumber + ", macAddress=" + this.macAddress + ", ipAddress=" + this.ipAddress + ", presence=" + a20.c_2.v(this.presence) + ", connectedSince=" + this.connectedSince + ", connectionType=" + androidx.compose.material3.b_2.w(this.connectionType) + ", signalStrength=" + CollectionUtils.signalStrengthToString(this.signalStrength) + ", devices=" + this.devices + ", connectedToNodeName=" + this.connectedToNodeName + ", connectedToNodeSerial=" + this.connectedToNodeSerial + ", connectionSpeed=" + this.connectionSpeed + ", deviceCount=" + this.deviceCount + ", isMaster=" + this.isMaster + ", connections=" + this.connections + ", configurationState=" + app.common.CollectionUtils.configurationStateName(this.configurationState) + ")";
    }
}
