/*
 * Value holder describing one unit in ten final fields, all of which take part in equality and
 * hashing. withTitleAndIconKey is the way shown here to vary an instance: it copies every field
 * except the title and icon keys into a new object. toString renders type through
 * ActionMapper.toName rather than as a raw number.
 */
package unit;

import l00.j_2;

import mapping.ActionMapper;

import app.camera2.OrdinalUtil;

import app.model.wifisharing.WifiStandard;

/**
 * Aggregated unit information.
 */
public final class UnitInfo {

    /**
     * Type of the unit.
     */
    public final int type;

    /**
     * Wifi technology
     */
    public final WifiStandard wifiTechnology;

    /**
     * Key to fetch the title of the unit.
     */
    public final String titleKey;

    /**
     * Key to fetch the icon of the unit.
     */
    public final String iconKey;

    /**
     * Identifier of the content of the unit.
     */
    public final String contentId;

    /**
     * Serial number of the unit.
     */
    public final String serialNumber;

    /**
     * Mac address of the unit.
     */
    public final String macAddress;

    /**
     * SSID of the unit.
     */
    public final String ssid;

    /**
     * Password of the unit.
     */
    public final String password;

    /**
     * Public key of the unit.
     */
    public final String publicKey;

    /**
     * Stores each argument as given with no checks, so any field may be null except type, which is
     * a primitive int.
     */
    public UnitInfo(int type, WifiStandard wifiTechnology, String titleKey, String iconKey, String contentId, String serialNumber, String macAddress, String ssid, String password, String publicKey) {
        this.type = type;
        this.wifiTechnology = wifiTechnology;
        this.titleKey = titleKey;
        this.iconKey = iconKey;
        this.contentId = contentId;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.ssid = ssid;
        this.password = password;
        this.publicKey = publicKey;
    }


    /**
     * Builds a new instance and leaves u unchanged; a null u throws NullPointerException at the
     * first field read.
     */
    public static UnitInfo withTitleAndIconKey(UnitInfo u, String title, String icon) {
        return new UnitInfo(
                u.type,
                u.wifiTechnology,
                title,
                icon,
                u.contentId,
                u.serialNumber,
                u.macAddress,
                u.ssid,
                u.password,
                u.publicKey
        );
    }

    /**
     * After the reference and type checks, type and wifiTechnology are compared with == and the
     * eight string fields through j_2.a, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof UnitInfo)) return false;
        UnitInfo u = (UnitInfo) o;
        if (this.type != u.type) return false;
        if (this.wifiTechnology != u.wifiTechnology) return false;
        if (!j_2.a(this.titleKey, u.titleKey)) return false;
        if (!j_2.a(this.iconKey, u.iconKey)) return false;
        if (!j_2.a(this.contentId, u.contentId)) return false;
        if (!j_2.a(this.serialNumber, u.serialNumber)) return false;
        if (!j_2.a(this.macAddress, u.macAddress)) return false;
        if (!j_2.a(this.ssid, u.ssid)) return false;
        if (!j_2.a(this.password, u.password)) return false;
        if (!j_2.a(this.publicKey, u.publicKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A type of 0 contributes 0 and is not passed to OrdinalUtil.ordinal; any other value goes
        // through it.
        int result = this.type == 0 ? 0 : OrdinalUtil.ordinal(this.type);
        // Each field is folded in as 31 times the running result plus its hash, with null counting
        // as 0, so an instance with type 0 and all fields null hashes to 0; overflow wraps as int
        // arithmetic does.
        result = 31 * result + (this.wifiTechnology == null ? 0 : this.wifiTechnology.hashCode());
        result = 31 * result + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        result = 31 * result + (this.iconKey == null ? 0 : this.iconKey.hashCode());
        result = 31 * result + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = 31 * result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode());
        result = 31 * result + (this.macAddress == null ? 0 : this.macAddress.hashCode());
        result = 31 * result + (this.ssid == null ? 0 : this.ssid.hashCode());
        result = 31 * result + (this.password == null ? 0 : this.password.hashCode());
        result = 31 * result + (this.publicKey == null ? 0 : this.publicKey.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "UnitInfo(type=" + ActionMapper.toName(this.type) + ", wifiTechnology=" + this.wifiTechnology + ", titleKey=" + this.titleKey + ", iconKey=" + this.iconKey + ", contentId=" + this.contentId + ", serialNumber=" + this.serialNumber + ", macAddress=" + this.macAddress + ", ssid=" + this.ssid + ", password=" + this.password + ", publicKey=" + this.publicKey + ')';
    }
}
