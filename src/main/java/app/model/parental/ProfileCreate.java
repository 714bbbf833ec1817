/*
 * Carries the fields for creating a profile: a required name and a device list. The only
 * constructor always sets schedules to null. toString prints a pause entry that is always null,
 * and equals and hashCode also include that null value. Two instances are equal when their name,
 * devices and schedules are equal.
 */
package app.model.parental;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.runtime.Intrinsics;

public final class ProfileCreate {
    public final String name;
    public final List<String> devices;
    public final List<Schedule2> schedules;

    /**
     * Only the name is checked; the device list is stored as passed.
     */
    public ProfileCreate(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.devices = arrayList;
        this.schedules = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileCreate)) {
                return false;
            }
            ProfileCreate profileCreate = (ProfileCreate) obj;
            if (!Intrinsics.areEqual(this.name, profileCreate.name) || !Intrinsics.areEqual(this.devices, profileCreate.devices) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.schedules, profileCreate.schedules)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the always-null pause contributes 0
        int i = ((this.devices.hashCode() + (this.name.hashCode() * 31)) * 31 + 0) * 31;
        List<Schedule2> list = this.schedules;
        // The constructor always sets schedules to null, so this term is 0 and the hash depends
        // only on name and devices.
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileCreate(name=");
        sb2.append(this.name);
        sb2.append(", devices=");
        sb2.append(this.devices);
        sb2.append(", pause=");
        sb2.append((Object) null);
        sb2.append(", schedule=");
        return CollectionUtils.closeToString(sb2, this.schedules, ')');
    }
}
