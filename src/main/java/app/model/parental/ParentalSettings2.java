/*
 * Holds parental-control settings as an immutable value: a schedule timezone code, a schedule
 * policy code and a list of profiles. Both codes are int values checked with checkNotNullEnum when
 * the object is built, while the profile list is stored as given. The withProfiles pair makes a
 * copy that keeps both codes and swaps in a new list. equals, hashCode and toString all read the
 * same three fields.
 */
package app.model.parental;

import app.support.ArgumentChecks;

import app.util.CollectionUtils;

import java.util.List;

import app.runtime.Intrinsics;

import app.camera2.OrdinalUtil;

import app.format.PolicyNames;

public final class ParentalSettings2 {
    public final int scheduleTimezone;
    public final int schedulePolicy;
    public final List<Profile2> profiles;

    public ParentalSettings2(int i, int i2, List<Profile2> list) {
        ArgumentChecks.checkNotNullEnum(i, "scheduleTimezone");
        ArgumentChecks.checkNotNullEnum(i2, "schedulePolicy");
        this.scheduleTimezone = i;
        this.schedulePolicy = i2;
        this.profiles = list;
    }

    /**
     * Reads both codes from the given settings and checks them again along with the new list. The
     * raw List is cast unchecked to List<Profile2>, so element types are not verified here.
     */
    public static ParentalSettings2 withProfiles(ParentalSettings2 parentalSettings2, List list) {
        int i2 = parentalSettings2.scheduleTimezone;
        int i3 = parentalSettings2.schedulePolicy;
        parentalSettings2.getClass();
        ArgumentChecks.checkNotNullEnum(i2, "scheduleTimezone");
        ArgumentChecks.checkNotNullEnum(i3, "schedulePolicy");
        Intrinsics.checkNotNullParameter(list, "profiles");
        return new ParentalSettings2(i2, i3, (List<Profile2>) list);
    }

    public final ParentalSettings2 withProfiles(List list) {
        return withProfiles(this, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParentalSettings2)) {
                return false;
            }
            ParentalSettings2 parentalSettings2 = (ParentalSettings2) obj;
            // The codes compare by int value. A reference-equal argument has already skipped all
            // three tests through the outer check.
            if (this.scheduleTimezone != parentalSettings2.scheduleTimezone || this.schedulePolicy != parentalSettings2.schedulePolicy || !Intrinsics.areEqual(this.profiles, parentalSettings2.profiles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The timezone code goes through OrdinalUtil.ordinal and is multiplied by 31 before
        // hashOrdinal folds in the policy; the profile list hash is added last.
        return this.profiles.hashCode() + CollectionUtils.hashOrdinal(this.schedulePolicy, OrdinalUtil.ordinal(this.scheduleTimezone) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParentalSettings(scheduleTimezone=");
        sb2.append(PolicyNames.scheduleTimezoneName(this.scheduleTimezone));
        sb2.append(", schedulePolicy=");
        sb2.append(PolicyNames.schedulePolicyName(this.schedulePolicy));
        sb2.append(", profiles=");
        return CollectionUtils.closeToString(sb2, this.profiles, ')');
    }
}
