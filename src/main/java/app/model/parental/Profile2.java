/*
 * Describes one profile as an immutable value: id, name and device list are required, while
 * enabled, pauseUntil and schedules may be null. The type is an int code checked with
 * checkNotNullEnum. The withSchedules pair returns a copy with only the schedule list replaced, so
 * callers can change schedules without touching the id, name or devices. equals and hashCode cover
 * all seven fields, and hashCode counts a null optional field as 0.
 */
package app.model.parental;

import app.support.ArgumentChecks;
import app.format.PolicyNames;

import app.util.CollectionUtils;

import java.time.OffsetDateTime;
import java.util.List;

import app.runtime.Intrinsics;

import app.camera2.OrdinalUtil;

public final class Profile2 {
    public final String id;
    public final String name;
    public final List<String> devices;
    public final Boolean enabled;
    public final OffsetDateTime pauseUntil;
    public final List<Schedule2> schedules;
    public final int type;

    /**
     * Only the three required references and the type code are checked; a null enabled, pauseUntil
     * or schedules value is stored unchanged.
     */
    public Profile2(String str, String str2, List<String> list, Boolean bool, OffsetDateTime offsetDateTime, List<Schedule2> list2, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list, "devices");
        ArgumentChecks.checkNotNullEnum(i, "type");
        this.id = str;
        this.name = str2;
        this.devices = list;
        this.enabled = bool;
        this.pauseUntil = offsetDateTime;
        this.schedules = list2;
        this.type = i;
    }

    /**
     * Every field except schedules is read from the given profile and checked again before the
     * copy is built. The new list is passed without a check, so passing null leaves the copy with
     * no schedules.
     */
    public static Profile2 withSchedules(Profile2 profile2, List list) {
        String str = profile2.id;
        String str2 = profile2.name;
        List<String> list2 = profile2.devices;
        Boolean bool = profile2.enabled;
        OffsetDateTime offsetDateTime = profile2.pauseUntil;
        int i2 = profile2.type;
        profile2.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list2, "devices");
        ArgumentChecks.checkNotNullEnum(i2, "type");
        return new Profile2(str, str2, list2, bool, offsetDateTime, list, i2);
    }

    public final Profile2 withSchedules(List list) {
        return withSchedules(this, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile2)) {
            return false;
        }
        Profile2 profile2 = (Profile2) obj;
        if (!Intrinsics.areEqual(this.id, profile2.id) || !Intrinsics.areEqual(this.name, profile2.name) || !Intrinsics.areEqual(this.devices, profile2.devices) || !Intrinsics.areEqual(this.enabled, profile2.enabled) || !Intrinsics.areEqual(this.pauseUntil, profile2.pauseUntil) || !Intrinsics.areEqual(this.schedules, profile2.schedules) || this.type != profile2.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and passed with the name to hashString. That result is
        // then passed with the devices to hashList, before the nullable fields are folded in.
        int c11 = CollectionUtils.hashList(this.devices, ArgumentChecks.hashString(this.name, this.id.hashCode() * 31, 31), 31);
        Boolean bool = this.enabled;
        int i = 0;
        int hashCode = (c11 + (bool == null ? 0 : bool.hashCode())) * 31;
        OffsetDateTime offsetDateTime = this.pauseUntil;
        int hashCode2 = (hashCode + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        List<Schedule2> list = this.schedules;
        // A null schedule list adds 0, just as a null enabled or pauseUntil does above.
        if (list != null) {
            i = list.hashCode();
        }
        // The type code enters through OrdinalUtil.ordinal and is added as the last term without
        // being multiplied.
        return OrdinalUtil.ordinal(this.type) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Profile(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", devices=");
        sb2.append(this.devices);
        sb2.append(", enabled=");
        sb2.append(this.enabled);
        sb2.append(", pauseUntil=");
        sb2.append(this.pauseUntil);
        sb2.append(", schedules=");
        sb2.append(this.schedules);
        sb2.append(", type=");
        // The type is printed through profileTypeName rather than as its raw int.
        sb2.append(PolicyNames.profileTypeName(this.type));
        sb2.append(')');
        return sb2.toString();
    }
}
