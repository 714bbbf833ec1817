/*
 * Immutable value holding one network device's display and assignment data: name, MAC address, the
 * node it connects through, connection type, device type, an optional indicator, selection and
 * already-assigned flags, a profile-type code, a last-seen time and a connection-state code. The
 * constructor rejects null for the five required references, while indicator and lastSeen may be
 * null. copyWithSelection builds a new instance that differs only in isSelected, so a selection
 * change never mutates an existing model. equals, hashCode and toString all cover the same eleven
 * fields, so equal models always hash alike.
 */
package app.belnovel;

import app.jvm.Intrinsics;
import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.support.EnumUtils;

import app.camera2.OrdinalUtil;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;

import java.time.OffsetDateTime;

public final class BelnoVelModel {
    public final String name;
    public final String macAddress;
    public final String connectedToNodeName;
    public final String connectionType;
    public final NetworkDeviceType deviceType;
    /**
     * Nullable; equals compares it through Intrinsics.areEqual and hashCode counts a null as 0.
     */
    public final Integer indicator;
    /**
     * The only field that copyWithSelection lets a caller change.
     */
    public final boolean isSelected;
    /**
     * When true, DeviceListItems builds no DeviceClickLambda for this device, so its card gets a
     * null click handler.
     */
    public final boolean isAlreadyAssigned;
    /**
     * Int code: toString renders it through EnumUtils.schedulerStateName and hashCode through
     * OrdinalUtil.ordinal, with 0 contributing 0 to the hash.
     */
    public final int deviceProfileType;
    /**
     * Nullable; contributes 0 to hashCode when absent.
     */
    public final OffsetDateTime lastSeen;
    /**
     * Int code checked at construction by ArgumentChecks.checkEnumNotNull and printed through
     * EnumStrings.onlineStateName.
     */
    public final int connectionState;

    /**
     * Every check runs before any field is assigned, so a null required argument throws with its
     * parameter name and no instance is produced.
     */
    public BelnoVelModel(String name, String macAddress, String connectedToNodeName, String connectionType, NetworkDeviceType deviceType, Integer indicator, boolean isSelected, boolean isAlreadyAssigned, int deviceProfileType, OffsetDateTime lastSeen, int connectionState) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(connectedToNodeName, "connectedToNodeName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        ArgumentChecks.checkEnumNotNull(connectionState, "connectionState");
        this.name = name;
        this.macAddress = macAddress;
        this.connectedToNodeName = connectedToNodeName;
        this.connectionType = connectionType;
        this.deviceType = deviceType;
        this.indicator = indicator;
        this.isSelected = isSelected;
        this.isAlreadyAssigned = isAlreadyAssigned;
        this.deviceProfileType = deviceProfileType;
        this.lastSeen = lastSeen;
        this.connectionState = connectionState;
    }

    /**
     * Returns a fresh model with every field copied from model except isSelected, which takes the
     * argument. The constructor's checks run again on the copied values. model must be non-null,
     * because its fields are read first.
     */
    public static BelnoVelModel copyWithSelection(BelnoVelModel model, boolean isSelected) {
        String name = model.name;
        String macAddress = model.macAddress;
        String connectedToNodeName = model.connectedToNodeName;
        String connectionType = model.connectionType;
        NetworkDeviceType deviceType = model.deviceType;
        Integer indicator = model.indicator;
        boolean isAlreadyAssigned = model.isAlreadyAssigned;
        int deviceProfileType = model.deviceProfileType;
        OffsetDateTime lastSeen = model.lastSeen;
        int connectionState = model.connectionState;
        model.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(connectedToNodeName, "connectedToNodeName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        ArgumentChecks.checkEnumNotNull(connectionState, "connectionState");
        return new BelnoVelModel(name, macAddress, connectedToNodeName, connectionType, deviceType, indicator, isSelected, isAlreadyAssigned, deviceProfileType, lastSeen, connectionState);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before any field is compared.
        if(this == other) {
            return true;
        }
        if(!(other instanceof BelnoVelModel)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. The
        // nullable references go through Intrinsics.areEqual, while deviceType and the primitives
        // are compared with == or !=.
        if(!Intrinsics.areEqual(this.name, ((BelnoVelModel)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.macAddress, ((BelnoVelModel)other).macAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.connectedToNodeName, ((BelnoVelModel)other).connectedToNodeName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.connectionType, ((BelnoVelModel)other).connectionType)) {
            return false;
        }
        if(this.deviceType != ((BelnoVelModel)other).deviceType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.indicator, ((BelnoVelModel)other).indicator)) {
            return false;
        }
        if(this.isSelected != ((BelnoVelModel)other).isSelected) {
            return false;
        }
        if(this.isAlreadyAssigned != ((BelnoVelModel)other).isAlreadyAssigned) {
            return false;
        }
        if(this.deviceProfileType != ((BelnoVelModel)other).deviceProfileType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastSeen, ((BelnoVelModel)other).lastSeen)) {
            return false;
        }
        return this.connectionState == ((BelnoVelModel)other).connectionState;
    }

    @Override
    public int hashCode() {
        // Seeds the chain with name's hash times 31 and folds in macAddress, connectedToNodeName
        // and connectionType through ArgumentChecks.mixHash with multiplier 0x1F (31). It then
        // adds deviceType's hash and multiplies by 31 again.
        int base = (this.deviceType.hashCode() + ArgumentChecks.mixHash(this.connectionType, ArgumentChecks.mixHash(this.connectedToNodeName, ArgumentChecks.mixHash(this.macAddress, this.name.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F)) * 0x1F;
        Integer indicator = this.indicator;
        // A null indicator adds 0. Each flag adds 1 or 0 between multiplications by 31; for
        // example, isSelected true and isAlreadyAssigned false add 1 and then 0.
        int withFlags = (((base + (indicator == null ? 0 : indicator.hashCode())) * 0x1F + (this.isSelected ? 1 : 0)) * 0x1F + (this.isAlreadyAssigned ? 1 : 0)) * 0x1F;
        int profileType = this.deviceProfileType;
        // A profile type of 0 adds 0 without calling OrdinalUtil.ordinal; any other code adds its
        // ordinal.
        int withProfileType = (withFlags + (profileType == 0 ? 0 : OrdinalUtil.ordinal(profileType))) * 0x1F;
        OffsetDateTime lastSeen = this.lastSeen;
        // lastSeen (0 when null) is added and the sum multiplied by 31 before connectionState's
        // ordinal is added last. Int overflow wraps, which hashCode allows.
        return OrdinalUtil.ordinal(this.connectionState) + (withProfileType + (lastSeen == null ? 0 : lastSeen.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        // Produces BelnoVelModel(name=..., ..., connectionState=...), with the two int codes shown
        // as names rather than numbers.
        StringBuilder builder = new StringBuilder("BelnoVelModel(name=");
        builder.append(this.name);
        builder.append(", macAddress=");
        builder.append(this.macAddress);
        builder.append(", connectedToNodeName=");
        builder.append(this.connectedToNodeName);
        builder.append(", connectionType=");
        builder.append(this.connectionType);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", indicator=");
        builder.append(this.indicator);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isAlreadyAssigned=");
        builder.append(this.isAlreadyAssigned);
        builder.append(", deviceProfileType=");
        builder.append(EnumUtils.schedulerStateName(this.deviceProfileType));
        builder.append(", lastSeen=");
        builder.append(this.lastSeen);
        builder.append(", connectionState=");
        builder.append(EnumStrings.onlineStateName(this.connectionState));
        builder.append(")");
        return builder.toString();
    }
}
