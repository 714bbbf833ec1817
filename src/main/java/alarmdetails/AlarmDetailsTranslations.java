/*
 * Holds translated texts for the alarm details screen: two list headers, online and offline
 * labels, and a list of connection-count templates. It is an immutable value type whose equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package alarmdetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.CollectionUtils;

public final class AlarmDetailsTranslations {
    /**
     * The four string fields may be null. The node rows then fall back to string resources for the
     * labels.
     */
    public final String ssidListHeader;

    public final String nodeListHeader;

    public final String online;

    public final String offline;

    /**
     * The node rows pick from this list by device count. equals and toString accept a null list,
     * but hashCode calls its hashCode directly and so needs it non-null.
     */
    public final List<String> connectionsPlural;

    public AlarmDetailsTranslations(String str, String str2, String str3, String str4, List<String> list2) {
        this.ssidListHeader = str;
        this.nodeListHeader = str2;
        this.online = str3;
        this.offline = str4;
        this.connectionsPlural = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmDetailsTranslations)) {
            return false;
        }
        AlarmDetailsTranslations other = (AlarmDetailsTranslations) obj;
        String otherSsidListHeader = other.ssidListHeader;
        if (!Intrinsics.areEqual(this.ssidListHeader, otherSsidListHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeListHeader, other.nodeListHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, other.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offline, other.offline)) {
            return false;
        }
        // List equality compares elements in order, so the same templates in a different order
        // make two instances unequal.
        if (!Intrinsics.areEqual(this.connectionsPlural, other.connectionsPlural)) {
            return false;
        }
        return true;
    }


    /**
     * Each string hash, 0 for null, is added and multiplied by 31 in turn, and the list hash is
     * added last: h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + list. For example, four null strings and
     * an empty list give 1, the hash of an empty list.
     */
    public final int hashCode() {
        String ssidListHeader = this.ssidListHeader;
        int result = (ssidListHeader == null ? 0 : ssidListHeader.hashCode()) * 31;
        String nodeListHeader = this.nodeListHeader;
        result = (result + (nodeListHeader == null ? 0 : nodeListHeader.hashCode())) * 31;
        String online = this.online;
        result = (result + (online == null ? 0 : online.hashCode())) * 31;
        String offline = this.offline;
        result = (result + (offline != null ? offline.hashCode() : 0)) * 31;
        return this.connectionsPlural.hashCode() + result;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmDetailsTranslations(ssidListHeader=");
        sb.append(this.ssidListHeader);
        sb.append(", nodeListHeader=");
        sb.append(this.nodeListHeader);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", connectionsPlural=");
        // The list and the closing ")" go to CollectionUtils.appendList, and its result is
        // returned as the whole text.
        return CollectionUtils.appendList(sb, this.connectionsPlural, ")");
    }


}
