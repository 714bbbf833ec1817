/*
 * Holds seven nullable descriptive values for one unit and gives it value semantics: two instances
 * are equal exactly when all seven fields match. hashCode and toString are derived from the same
 * seven fields, taken in declaration order.
 */
package ixvirex;

import app.model.wifisharing.WifiStandard;

import app.network3.NodeType2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one ixvirex unit; every field may be null and nothing is validated here.
 */
public final class IxvirexUnit {
    public final String contentId;
    public final String titleKey;
    public final String iconKey;
    public final WifiStandard wifiTechnology;
    public final NodeType2 type;
    public final String serial;
    public final String mac;

    public IxvirexUnit(String contentId, String titleKey, String iconKey, WifiStandard wifiStandard, NodeType2 nodeType, String serial, String mac) {
        this.contentId = contentId;
        this.titleKey = titleKey;
        this.iconKey = iconKey;
        this.wifiTechnology = wifiStandard;
        this.type = nodeType;
        this.serial = serial;
        this.mac = mac;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxvirexUnit)) {
            return false;
        }
        IxvirexUnit ixvirexUnit = (IxvirexUnit) other;
        // Strings are compared with Intrinsics.areEqual, so two null fields count as equal;
        // wifiTechnology and type are compared by reference with ==.
        return Intrinsics.areEqual(this.contentId, ixvirexUnit.contentId) && Intrinsics.areEqual(this.titleKey, ixvirexUnit.titleKey) && Intrinsics.areEqual(this.iconKey, ixvirexUnit.iconKey) && this.wifiTechnology == ixvirexUnit.wifiTechnology && this.type == ixvirexUnit.type && Intrinsics.areEqual(this.serial, ixvirexUnit.serial) && Intrinsics.areEqual(this.mac, ixvirexUnit.mac);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over the fields in declaration order, with 0 for
        // any null field. For example, a unit whose only non-null field is contentId, with hash 1,
        // gets 31^6 = 887503681; larger field hashes wrap on int overflow.
        int hashCode = ((((this.contentId == null ? 0 : this.contentId.hashCode()) * 31) + (this.titleKey == null ? 0 : this.titleKey.hashCode())) * 31 + (this.iconKey == null ? 0 : this.iconKey.hashCode())) * 31;
        WifiStandard wifiStandard = this.wifiTechnology;
        int hashCode2 = (((((hashCode + (wifiStandard == null ? 0 : wifiStandard.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.serial == null ? 0 : this.serial.hashCode())) * 31;
        String str = this.mac;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field prints as the text null.
        return "IxvirexUnit(contentId=" + this.contentId + ", titleKey=" + this.titleKey + ", iconKey=" + this.iconKey + ", wifiTechnology=" + this.wifiTechnology + ", type=" + this.type + ", serial=" + this.serial + ", mac=" + this.mac + ')';
    }
}
