/*
 * Holds eleven values describing one device as an immutable object with value-based equality. copy
 * builds a new instance from an existing one, taking each field either from the original or from
 * an argument according to a bit mask. equals, hashCode and toString all cover the same eleven
 * fields, in constructor order.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.setuputils;

import l00.Intrinsics;

import app.network3.NodeType2;

import app.model.wifisharing.WifiStandard;

public final class Device {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use
     * the order deviceType, serial, macAddress, contentId, publicKey, placementName, title, image,
     * ssid, password, wifiTechnology.
     */
    public final String contentId;
    public final NodeType2 deviceType;
    public final String image;
    public final String macAddress;
    public final String password;
    public final String placementName;
    public final String publicKey;
    public final String serial;
    public final String ssid;
    public final String title;
    public final WifiStandard wifiTechnology;


    /**
     * Only deviceType is passed to Intrinsics.f. Every other field is stored as given and may be
     * null, which equals, hashCode and toString all allow for.
     */
    public Device(NodeType2 deviceType, String serial, String macAddress, String contentId, String publicKey, String placementName, String title, String image, String ssid, String password, WifiStandard wifiTechnology) {
        Intrinsics.f(deviceType, "deviceType");
        this.deviceType = deviceType;
        this.serial = serial;
        this.macAddress = macAddress;
        this.contentId = contentId;
        this.publicKey = publicKey;
        this.placementName = placementName;
        this.title = title;
        this.image = image;
        this.ssid = ssid;
        this.password = password;
        this.wifiTechnology = wifiTechnology;
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the matching argument. Bit 1 is
     * deviceType, then 2 is serial, 4 is macAddress, and so on up to 1024 for wifiTechnology.
     * Example: mask 2047 keeps everything and yields an equal Device, while 2045 (2047 minus 2)
     * replaces only serial with the argument.
     */
    public static Device copy(Device device, String serial, String macAddress, String contentId, String publicKey, String placementName, String title, String image, String ssid, String password, WifiStandard wifiTechnology, int mask) {
        // deviceType has no parameter here: without bit 1 it stays null and fails the check below
        NodeType2 newDeviceType = (mask & 1) != 0 ? device.deviceType : null;
        String newSerial = (mask & 2) != 0 ? device.serial : serial;
        String newMacAddress = (mask & 4) != 0 ? device.macAddress : macAddress;
        String newContentId = (mask & 8) != 0 ? device.contentId : contentId;
        String newPublicKey = (mask & 16) != 0 ? device.publicKey : publicKey;
        String newPlacementName = (mask & 32) != 0 ? device.placementName : placementName;
        String newTitle = (mask & 64) != 0 ? device.title : title;
        String newImage = (mask & 128) != 0 ? device.image : image;
        String newSsid = (mask & 256) != 0 ? device.ssid : ssid;
        String newPassword = (mask & 512) != 0 ? device.password : password;
        WifiStandard newWifiTechnology = (mask & 1024) != 0 ? device.wifiTechnology : wifiTechnology;
        Intrinsics.f(newDeviceType, "deviceType");
        return new Device(newDeviceType, newSerial, newMacAddress, newContentId, newPublicKey, newPlacementName, newTitle, newImage, newSsid, newPassword, newWifiTechnology);
    }

    public final String getPlacementName() {
        return this.placementName;
    }

    @Override
    public final boolean equals(Object object) {
        // bl stays true unless the final wifiTechnology comparison fails; each earlier mismatch
        // returns false directly.
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Device)) {
            return false;
        }
        Device other = (Device)object;
        // deviceType is compared by reference with !=, as is wifiTechnology further down; the nine
        // String fields go through Intrinsics.a instead.
        if (this.deviceType != other.deviceType) {
            return false;
        }
        if (!Intrinsics.a(this.serial, other.serial)) {
            return false;
        }
        if (!Intrinsics.a(this.macAddress, other.macAddress)) {
            return false;
        }
        if (!Intrinsics.a(this.contentId, other.contentId)) {
            return false;
        }
        if (!Intrinsics.a(this.publicKey, other.publicKey)) {
            return false;
        }
        if (!Intrinsics.a(this.placementName, other.placementName)) {
            return false;
        }
        if (!Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.a(this.ssid, other.ssid)) {
            return false;
        }
        if (!Intrinsics.a(this.password, other.password)) {
            return false;
        }
        if (this.wifiTechnology != other.wifiTechnology) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, with multiplier 31. A null
        // field contributes 0, so equal Devices always get equal hashes.
        int result = this.deviceType.hashCode();
        result = result * 31 + (this.serial == null ? 0 : this.serial.hashCode());
        result = result * 31 + (this.macAddress == null ? 0 : this.macAddress.hashCode());
        result = result * 31 + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = result * 31 + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        result = result * 31 + (this.placementName == null ? 0 : this.placementName.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.ssid == null ? 0 : this.ssid.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.wifiTechnology == null ? 0 : this.wifiTechnology.hashCode());
        return result;
    }

    /**
     * Renders every field as Device(name=value, ...); StringBuilder.append prints null fields as
     * "null".
     */
    @Override
    public final String toString() {
        NodeType2 deviceType = this.deviceType;
        String serial = this.serial;
        String macAddress = this.macAddress;
        String contentId = this.contentId;
        String publicKey = this.publicKey;
        String placementName = this.placementName;
        String title = this.title;
        String image = this.image;
        String ssid = this.ssid;
        String password = this.password;
        WifiStandard wifiStandard = this.wifiTechnology;
        StringBuilder stringBuilder = new StringBuilder("Device(deviceType=");
        stringBuilder.append(deviceType);
        stringBuilder.append(", serial=");
        stringBuilder.append(serial);
        stringBuilder.append(", macAddress=");
        stringBuilder.append(macAddress);
        stringBuilder.append(", contentId=");
        stringBuilder.append(contentId);
        stringBuilder.append(", publicKey=");
        stringBuilder.append(publicKey);
        stringBuilder.append(", placementName=");
        stringBuilder.append(placementName);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", image=");
        stringBuilder.append(image);
        stringBuilder.append(", ssid=");
        stringBuilder.append(ssid);
        stringBuilder.append(", password=");
        stringBuilder.append(password);
        stringBuilder.append(", wifiTechnology=");
        stringBuilder.append(wifiStandard);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
