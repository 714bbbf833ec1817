/*
 * Holds the texts of the network nodes view: router and extender labels, online and offline
 * labels, and a list named connectionsPlural. equals, hashCode and toString use all five fields in
 * constructor order.
 */
package app.network;

import a10.n_2;

import java.util.List;

import l00.Intrinsics;

public final class NetworkNodesTranslations {
    public final String routers;
    public final String extenders;
    public final String online;
    public final String offline;
    public final List<String> connectionsPlural;

    public NetworkNodesTranslations(String routers, String extenders, String online, String offline, List<String> connectionsPlural) {
        this.routers = routers;
        this.extenders = extenders;
        this.online = online;
        this.offline = offline;
        this.connectionsPlural = connectionsPlural;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkNodesTranslations)) {
            return false;
        }
        NetworkNodesTranslations networkNodesTranslations = (NetworkNodesTranslations) obj;
        // The four strings may be null and count as equal when both are null; the list comparison
        // relies on the list's own equals, element by element.
        return Intrinsics.areEqual(this.routers, networkNodesTranslations.routers) && Intrinsics.areEqual(this.extenders, networkNodesTranslations.extenders) && Intrinsics.areEqual(this.online, networkNodesTranslations.online) && Intrinsics.areEqual(this.offline, networkNodesTranslations.offline) && Intrinsics.areEqual(this.connectionsPlural, networkNodesTranslations.connectionsPlural);
    }

    public final int hashCode() {
        String str = this.routers;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.extenders;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.online;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.offline;
        // connectionsPlural is hashed without a null check, so it must be non-null whenever
        // hashCode runs; each string is folded in with the 31 multiplier, and null counts as 0.
        return this.connectionsPlural.hashCode() + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkNodesTranslations(routers=");
        sb.append(this.routers);
        sb.append(", extenders=");
        sb.append(this.extenders);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", connectionsPlural=");
        // The builder, the list and the closing parenthesis go to n_2.h, and its result is
        // returned.
        return n_2.h(sb, this.connectionsPlural, ")");
    }
}
