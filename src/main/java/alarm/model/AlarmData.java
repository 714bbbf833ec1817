/*
 * Holds one alarm as an immutable value: its id, an int severity, three text keys, an optional
 * serial number and image URL, a list of name/value metadata entries and a list of network nodes.
 * The constructor rejects a null id or text key and passes severity to ArgumentChecks.requireSet
 * before any field is stored. Equality, hashing and the string form each cover all nine fields, so
 * two alarms with the same contents act as the same value in maps, sets and list lookups.
 */
package alarm.model;

import app.support.ArgumentChecks;

import app.common.CollectionUtils;
import app.common.ErrorLogger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.network3.NetworkNode2;

public final class AlarmData {
    public final String alarmId;
    public final int severity;
    public final String titleKey;
    public final String descriptionKey;
    public final String suggestionKey;
    public final String serialNumber;
    public final String imageUrl;
    public final List<AlarmNameValue2> metaInfo;
    public final List<NetworkNode2> nodes;

    /**
     * serialNumber, imageUrl, metaInfo and nodes are stored without any check, so they may be null
     * here. A null id or text key makes Intrinsics.checkNotNullParameter throw before any field is
     * assigned.
     */
    public AlarmData(String id, int severity, String titleKey, String descriptionKey, String suggestionKey, String serialNumber, String imageUrl, List<AlarmNameValue2> metaInfo, List<NetworkNode2> nodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.requireSet(severity, "severity");
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        Intrinsics.checkNotNullParameter(descriptionKey, "descriptionKey");
        Intrinsics.checkNotNullParameter(suggestionKey, "suggestionKey");
        this.alarmId = id;
        this.severity = severity;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.suggestionKey = suggestionKey;
        this.serialNumber = serialNumber;
        this.imageUrl = imageUrl;
        this.metaInfo = metaInfo;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmData)) {
            return false;
        }
        AlarmData alarmData = (AlarmData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the optional serial
        // number, image URL and lists.
        if (!Intrinsics.areEqual(this.alarmId, alarmData.alarmId)) {
            return false;
        }
        if (this.severity != alarmData.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, alarmData.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionKey, alarmData.descriptionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionKey, alarmData.suggestionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, alarmData.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, alarmData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaInfo, alarmData.metaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, alarmData.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int serialHash;
        // The hash is built in declaration order with multiplier 31. First, alarmId's hash times
        // 31 is folded with severity by CollectionUtils.combineInt. Then titleKey, descriptionKey
        // and suggestionKey are each folded in by ArgumentChecks.combineHash, innermost call
        // first.
        int severityHash = CollectionUtils.combineInt(this.severity, this.alarmId.hashCode() * 31, 31);
        int keysHash = ArgumentChecks.combineHash(this.suggestionKey, ArgumentChecks.combineHash(this.descriptionKey, ArgumentChecks.combineHash(this.titleKey, severityHash, 31), 31), 31);
        String serial = this.serialNumber;
        int imageHash = 0;
        // A null serial number or image URL contributes 0, which matches equals, where two nulls
        // compare equal.
        if (serial == null) {
            serialHash = 0;
        } else {
            serialHash = serial.hashCode();
        }
        int result = (keysHash + serialHash) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageHash = image.hashCode();
        }
        // metaInfo is folded in by CollectionUtils.combineList. The nodes hash is then added with
        // no further multiply by 31, so it is the last term.
        return this.nodes.hashCode() + CollectionUtils.combineList(this.metaInfo, (result + imageHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text opens with "Alarm(id=" and labels alarmId as id, so search logs for that prefix
        // rather than the class name. Severity is written through ErrorLogger.severityName instead
        // of as the raw int.
        StringBuilder sb = new StringBuilder("Alarm(id=");
        sb.append(this.alarmId);
        sb.append(", severity=");
        sb.append(ErrorLogger.severityName(this.severity));
        sb.append(", titleKey=");
        sb.append(this.titleKey);
        sb.append(", descriptionKey=");
        sb.append(this.descriptionKey);
        sb.append(", suggestionKey=");
        sb.append(this.suggestionKey);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", metaInfo=");
        sb.append(this.metaInfo);
        sb.append(", nodes=");
        // The builder, the nodes list and the closing ')' go to CollectionUtils.closeList, whose
        // result is the returned text.
        return CollectionUtils.closeList(sb, this.nodes, ')');
    }
}
