/*
 * Immutable cached record of one client device: its id, MAC and IP strings, link and transfer
 * speeds as primitive doubles, int-coded type, connection and signal fields, OffsetDateTime
 * timestamps and optional labels. The constructor checks the identity and coded fields, stores
 * everything unchanged and derives nothing, so toString, hashCode and equals all walk the same 23
 * fields in declaration order. toString turns each int code into a readable name, deviceType
 * directly through DeviceType2.values() and the others through helper methods. hashCode and equals
 * use the raw codes.
 */
package app.network.cache;

import app.support.ArgumentChecks;
import app.support.EnumStrings;

import app.util.CollectionUtils;

import java.time.OffsetDateTime;

import app.camera2.OrdinalUtil;

import app.support.EnumUtils;

import app.util.ErrorLogger;

import androidx.compose.material3.b_2;

import mapping.InternetStateMapper;

import runtime.Intrinsics;

public final class NetworkOverviewDeviceCached {
    public final String deviceId;
    public final String macAddress;
    public final String deviceModel;
    /**
     * Primitive doubles can't be null. equals compares them with Double.compare, so NaN matches
     * NaN while 0.0 and -0.0 differ.
     */
    public final double connectionUpSpeed;
    public final double connectionDownSpeed;
    public final boolean isPrioritized;
    /**
     * Int codes checked by checkEnumNotNull. toString reads deviceType as 0 for null and n for
     * DeviceType2 constant n - 1.
     */
    public final int deviceType;
    public final int connectionState;
    public final int connectionType;
    public final int connectedToNetwork;
    public final String connectedToNodeSerial;
    public final String connectedToNodeName;
    /**
     * connectedSince, lastSeen and pausedUntil are nullable timestamps; each adds 0 to the hash
     * when null and is compared through Intrinsics.areEqual.
     */
    public final OffsetDateTime connectedSince;
    public final boolean isAdditionalSecurityEnabled;
    /**
     * deviceModel, name, ipAddress, manufacturer and parentalProfileId are not checked and may be
     * null; each adds 0 to the hash when null.
     */
    public final String name;
    public final OffsetDateTime lastSeen;
    public final String ipAddress;
    /**
     * Not checked by the constructor; hashCode adds 0 for a code of 0 instead of calling
     * OrdinalUtil.ordinal.
     */
    public final int signalStrength;
    public final OffsetDateTime pausedUntil;
    public final double transferUpSpeed;
    public final double transferDownSpeed;
    public final String manufacturer;
    public final String parentalProfileId;

    public NetworkOverviewDeviceCached(String id, String macAddress, String deviceModel, double connectionUpSpeed, double connectionDownSpeed, boolean isPrioritized, int deviceType, int connectionState, int connectionType, int connectedToNetwork, String connectedToNodeSerial, String connectedToNodeName, OffsetDateTime connectedSince, boolean isAdditionalSecurityEnabled, String name, OffsetDateTime lastSeen, String ipAddress, int signalStrength, OffsetDateTime pausedUntil, double transferUpSpeed, double transferDownSpeed, String manufacturer, String parentalProfileId) {
        // Eight arguments are checked: id, macAddress, the four codes deviceType, connectionState,
        // connectionType and connectedToNetwork, and connectedToNodeSerial and
        // connectedToNodeName. The remaining strings, timestamps, doubles, booleans and
        // signalStrength are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        ArgumentChecks.checkEnumNotNull(deviceType, "deviceType");
        ArgumentChecks.checkEnumNotNull(connectionState, "connectionState");
        ArgumentChecks.checkEnumNotNull(connectionType, "connectionType");
        ArgumentChecks.checkEnumNotNull(connectedToNetwork, "connectedToNetwork");
        Intrinsics.checkNotNullParameter(connectedToNodeSerial, "connectedToNodeSerial");
        Intrinsics.checkNotNullParameter(connectedToNodeName, "connectedToNodeName");
        // The id parameter lands in deviceId and is printed by toString as id=.
        this.deviceId = id;
        this.macAddress = macAddress;
        this.deviceModel = deviceModel;
        this.connectionUpSpeed = connectionUpSpeed;
        this.connectionDownSpeed = connectionDownSpeed;
        this.isPrioritized = isPrioritized;
        this.deviceType = deviceType;
        this.connectionState = connectionState;
        this.connectionType = connectionType;
        this.connectedToNetwork = connectedToNetwork;
        this.connectedToNodeSerial = connectedToNodeSerial;
        this.connectedToNodeName = connectedToNodeName;
        this.connectedSince = connectedSince;
        this.isAdditionalSecurityEnabled = isAdditionalSecurityEnabled;
        this.name = name;
        this.lastSeen = lastSeen;
        this.ipAddress = ipAddress;
        this.signalStrength = signalStrength;
        this.pausedUntil = pausedUntil;
        this.transferUpSpeed = transferUpSpeed;
        this.transferDownSpeed = transferDownSpeed;
        this.manufacturer = manufacturer;
        this.parentalProfileId = parentalProfileId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkOverviewDeviceCached(id=");
        sb.append(this.deviceId);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", connectionUpSpeed=");
        sb.append(this.connectionUpSpeed);
        sb.append(", connectionDownSpeed=");
        sb.append(this.connectionDownSpeed);
        sb.append(", isPrioritized=");
        sb.append(this.isPrioritized);
        sb.append(", deviceType=");
        // A code of 0 prints as null. Any other code is a 1-based index into DeviceType2.values(),
        // so 3 names the third constant. A code above the number of constants, or below 0, throws
        // ArrayIndexOutOfBoundsException.
        sb.append(this.deviceType == 0 ? "null" : app.network.device.DeviceType2.values()[this.deviceType - 1].name());
        sb.append(", connectionState=");
        sb.append(ErrorLogger.connectionStateName(this.connectionState));
        sb.append(", connectionType=");
        sb.append(EnumUtils.connectionTypeLabel(this.connectionType));
        sb.append(", connectedToNetwork=");
        sb.append(b_2.z(this.connectedToNetwork));
        sb.append(", connectedToNodeSerial=");
        sb.append(this.connectedToNodeSerial);
        sb.append(", connectedToNodeName=");
        sb.append(this.connectedToNodeName);
        sb.append(", connectedSince=");
        sb.append(this.connectedSince);
        sb.append(", isAdditionalSecurityEnabled=");
        sb.append(this.isAdditionalSecurityEnabled);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", signalStrength=");
        // signalStrength is printed through EnumStrings.signalStrengthName, the same helper
        // NetworkNodeConnectionsCached uses.
        sb.append(EnumStrings.signalStrengthName(this.signalStrength));
        sb.append(", pausedUntil=");
        sb.append(this.pausedUntil);
        sb.append(", transferUpSpeed=");
        sb.append(this.transferUpSpeed);
        sb.append(", transferDownSpeed=");
        sb.append(this.transferDownSpeed);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", parentalProfileId=");
        // finishString receives the builder with the last label already appended, together with
        // parentalProfileId and the closing parenthesis.
        return InternetStateMapper.finishString(sb, this.parentalProfileId, ")");
    }

    public int hashCode() {
        // deviceId is non-null by the constructor check, so it seeds the chain unguarded. Every
        // later field is added and the sum multiplied by 31, with int overflow wrapping silently.
        int result = this.deviceId.hashCode() * 31;
        result = ArgumentChecks.hashString(this.macAddress, result, 31);
        String text = this.deviceModel;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Double.hashCode agrees with the Double.compare used in equals, which keeps hash and
        // equality consistent for NaN and signed zero.
        result = (Double.hashCode(this.connectionUpSpeed) + result) * 31;
        result = (Double.hashCode(this.connectionDownSpeed) + result) * 31;
        // Booleans add 1 when true and 0 when false, so a prioritized device differs by 1 before
        // the multiply.
        result = (result + (this.isPrioritized ? 1 : 0)) * 31;
        // The four checked codes go through CollectionUtils.hashEnum in the same order equals
        // compares them.
        result = CollectionUtils.hashEnum(this.deviceType, result, 31);
        result = CollectionUtils.hashEnum(this.connectionState, result, 31);
        result = CollectionUtils.hashEnum(this.connectionType, result, 31);
        result = CollectionUtils.hashEnum(this.connectedToNetwork, result, 31);
        result = ArgumentChecks.hashString(this.connectedToNodeSerial, result, 31);
        result = ArgumentChecks.hashString(this.connectedToNodeName, result, 31);
        OffsetDateTime time = this.connectedSince;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (result + (this.isAdditionalSecurityEnabled ? 1 : 0)) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        time = this.lastSeen;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        text = this.ipAddress;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // A signalStrength of 0 adds 0; any other code adds OrdinalUtil.ordinal of the code.
        result = (result + (this.signalStrength == 0 ? 0 : OrdinalUtil.ordinal(this.signalStrength))) * 31;
        time = this.pausedUntil;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (Double.hashCode(this.transferUpSpeed) + result) * 31;
        result = (Double.hashCode(this.transferDownSpeed) + result) * 31;
        text = this.manufacturer;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.parentalProfileId;
        // parentalProfileId is the last term, added without a trailing multiply; null adds 0.
        return result + (text != null ? text.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkOverviewDeviceCached)) {
            return false;
        } else {
            NetworkOverviewDeviceCached that = (NetworkOverviewDeviceCached)other;
            // Short-circuits at the first differing field in declaration order; strings and
            // timestamps are compared through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.macAddress, that.macAddress) && Intrinsics.areEqual(this.deviceModel, that.deviceModel) && Double.compare(this.connectionUpSpeed, that.connectionUpSpeed) == 0 && Double.compare(this.connectionDownSpeed, that.connectionDownSpeed) == 0 && this.isPrioritized == that.isPrioritized && this.deviceType == that.deviceType && this.connectionState == that.connectionState && this.connectionType == that.connectionType && this.connectedToNetwork == that.connectedToNetwork && Intrinsics.areEqual(this.connectedToNodeSerial, that.connectedToNodeSerial) && Intrinsics.areEqual(this.connectedToNodeName, that.connectedToNodeName) && Intrinsics.areEqual(this.connectedSince, that.connectedSince) && this.isAdditionalSecurityEnabled == that.isAdditionalSecurityEnabled && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.lastSeen, that.lastSeen) && Intrinsics.areEqual(this.ipAddress, that.ipAddress) && this.signalStrength == that.signalStrength && Intrinsics.areEqual(this.pausedUntil, that.pausedUntil) && Double.compare(this.transferUpSpeed, that.transferUpSpeed) == 0 && Double.compare(this.transferDownSpeed, that.transferDownSpeed) == 0 && Intrinsics.areEqual(this.manufacturer, that.manufacturer) && Intrinsics.areEqual(this.parentalProfileId, that.parentalProfileId);
        }
    }
}
