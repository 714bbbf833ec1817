/*
 * Immutable value that pairs a NetworkRole with an optional enabled flag, SSID and password, and
 * is compared, hashed and printed by value over all four fields.
 */
package app.model.radio;

import app.network.device.NetworkRole;

import l00.j_2;

public final class UpdateRouterActivation {
    public final NetworkRole network;
    public final Boolean enabled;
    public final String ssid;
    public final String password;

    /**
     * No argument is checked, so any of the four fields may be stored as null.
     */
    public UpdateRouterActivation(NetworkRole network, Boolean enabled, String ssid, String password) {
        this.network = network;
        this.enabled = enabled;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRouterActivation)) {
            return false;
        }
        UpdateRouterActivation updateRouterActivation = (UpdateRouterActivation) obj;
        // network is compared by reference and the other three fields through j_2.a; the first
        // differing field ends the check.
        if (this.network != updateRouterActivation.network || !j_2.a(this.enabled, updateRouterActivation.enabled) || !j_2.a(this.ssid, updateRouterActivation.ssid) || !j_2.a(this.password, updateRouterActivation.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and a null counts as 0. With
        // enabled, ssid and password all null the result is network.hashCode() * 29791 (31 cubed),
        // wrapping on int overflow.
        int hashCode = this.network.hashCode() * 31;
        Boolean enabled = this.enabled;
        int i = 0;
        int hashCode2 = (hashCode + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String ssid = this.ssid;
        int hashCode3 = (hashCode2 + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String password = this.password;
        if (password != null) {
            i = password.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("UpdateRouterActivation(network=").append(this.network).append(", enabled=").append(this.enabled).append(", ssid=").append(this.ssid).append(", password=");
        append.append(this.password).append(')');
        return append.toString();
    }
}
