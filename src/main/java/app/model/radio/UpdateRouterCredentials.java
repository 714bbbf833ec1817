/*
 * Immutable value that carries an SSID, password, installation id and NetworkRole, plus an enabled
 * field that the only constructor sets to null; equals, hashCode and toString cover all five
 * fields.
 */
package app.model.radio;

import app.network.device.NetworkRole;

import l00.j_2;

public final class UpdateRouterCredentials {
    public final String ssid;
    public final String password;
    public final String installationId;
    public final NetworkRole network;
    public final Boolean enabled;

    /**
     * installationId and network pass through j_2.f before being stored, while ssid and password
     * are stored as given and may be null.
     */
    public UpdateRouterCredentials(String ssid, String password, String installationId, NetworkRole network) {
        j_2.f(installationId, "installationId");
        j_2.f(network, "network");
        this.ssid = ssid;
        this.password = password;
        this.installationId = installationId;
        this.network = network;
        this.enabled = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRouterCredentials)) {
            return false;
        }
        UpdateRouterCredentials updateRouterCredentials = (UpdateRouterCredentials) obj;
        // Fields are compared in declaration order and evaluation stops at the first mismatch;
        // network uses reference equality.
        if (j_2.a(this.ssid, updateRouterCredentials.ssid) && j_2.a(this.password, updateRouterCredentials.password) && j_2.a(this.installationId, updateRouterCredentials.installationId) && this.network == updateRouterCredentials.network && j_2.a(this.enabled, updateRouterCredentials.enabled)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ssid = this.ssid;
        int i = 0;
        // Each field folds in with multiplier 31, and a null ssid, password or enabled counts as
        // 0. With those three null the result is (installationId.hashCode() * 31 +
        // network.hashCode()) * 31.
        int hashCode = (ssid == null ? 0 : ssid.hashCode()) * 31;
        String password = this.password;
        int hashCode2 = (((((hashCode + (password == null ? 0 : password.hashCode())) * 31) + this.installationId.hashCode()) * 31) + this.network.hashCode()) * 31;
        Boolean enabled = this.enabled;
        if (enabled != null) {
            i = enabled.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "UpdateRouterCredentials(ssid=" + this.ssid + ", password=" + this.password + ", installationId=" + this.installationId + ", network=" + this.network + ", enabled=" + this.enabled + ")";
    }
}
