/*
 * Value holder for a device's serial, MAC address, title and image strings, any of which may be
 * null. Equality, hashing and the text form all cover the four fields in that same order, so two
 * instances with equal fields behave as one key in hash-based collections.
 */
package ui.setup.identifybyinput;

import a20.c_2;

import l00.j_2;

public final class DeviceData {
    public final String image;
    public final String macAddress;
    public final String serial;
    public final String title;

    /**
     * Leaves every field null, so its hashCode is 0.
     */
    public DeviceData() {
        this((String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        // Fields are compared in the order serial, macAddress, title, image, and the method
        // returns false at the first pair that j_2.a rejects.
        if (!j_2.a(this.serial, deviceData.serial)) {
            return false;
        }
        if (!j_2.a(this.macAddress, deviceData.macAddress)) {
            return false;
        }
        if (!j_2.a(this.title, deviceData.title)) {
            return false;
        }
        if (!j_2.a(this.image, deviceData.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.serial;
        int i = 0;
        // A null field adds 0, and each step multiplies by 31. With only serial "a" set, the
        // result is 97*31*31*31 = 2889727.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.macAddress;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.image;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceData(serial=");
        builder.append(this.serial);
        builder.append(", macAddress=");
        builder.append(this.macAddress);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        // The image value and the closing ")" go to c_2.g together with the builder, and its
        // result is returned as the text.
        return c_2.g(builder, this.image, ")");
    }

    public DeviceData(String str, String str2, String str3, String str4) {
        this.serial = str;
        this.macAddress = str2;
        this.title = str3;
        this.image = str4;
    }
}
