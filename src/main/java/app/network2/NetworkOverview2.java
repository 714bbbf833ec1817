/*
 * Immutable value holding one installation's network overview: int-coded states, main and guest
 * network sections, node and device lists, two flags and numeric metrics. The constructor rejects
 * a null installationId and checks the two state ints; equals compares every field and hashCode
 * folds the same fields in the same order with multiplier 31, so equal objects hash alike.
 * toString passes four of the int-coded fields through name helpers and prints uptime as a plain
 * number.
 */
package app.network2;

import app.network.device.NetworkDevice2;
import java.util.List;
import jvminternal.Intrinsics;
import mapping.InternetStateMapper;
import app.network3.NetworkNode2;
import app.camera2.OrdinalUtil;
import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.support.EnumUtils;
import util.CollectionUtils;

public final class NetworkOverview2 {
    public final String installationId;
    /**
     * An int code checked by ArgumentChecks.checkNotNullEnum in the constructor and named by
     * EnumUtils.compatibilityName in toString; internetState is handled the same way but named by
     * InternetStateMapper.
     */
    public final int configurationState;
    public final int internetState;
    /**
     * mainNetwork and guestNetwork are not checked, so either may be null; hashCode then adds 0
     * for that section.
     */
    public final NetworkOverviewMainNetwork mainNetwork;
    public final NetworkOverviewGuestNetwork guestNetwork;
    /**
     * Both lists are stored as passed, and the constructor makes no copy.
     */
    public final List<NetworkNode2> nodes;
    public final List<NetworkDevice2> devices;
    public final boolean isOtt;
    public final boolean seenAlarms;
    /**
     * uptime is printed as a raw number in toString but goes into the hash through
     * EnumUtils.combineHash.
     */
    public final int uptime;
    /**
     * hashCode treats 0 as a special value here and in setupState, adding 0 without calling
     * OrdinalUtil.ordinalHash.
     */
    public final int wifiExperienceIndex;
    public final int setupState;

    public NetworkOverview2(
            String installationId,
            int configurationState,
            int internetState,
            NetworkOverviewMainNetwork mainNetwork,
            NetworkOverviewGuestNetwork guestNetwork,
            List<NetworkNode2> nodes,
            List<NetworkDevice2> devices,
            boolean isOtt,
            boolean seenAlarms,
            int uptime,
            int wifiExperienceIndex,
            int setupState
    ) {
        // installationId is checked directly and the two state ints go through checkNotNullEnum;
        // the remaining references are stored without checks.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        ArgumentChecks.checkNotNullEnum(configurationState, "configurationState");
        ArgumentChecks.checkNotNullEnum(internetState, "internetState");

        this.installationId = installationId;
        this.configurationState = configurationState;
        this.internetState = internetState;
        this.mainNetwork = mainNetwork;
        this.guestNetwork = guestNetwork;
        this.nodes = nodes;
        this.devices = devices;
        this.isOtt = isOtt;
        this.seenAlarms = seenAlarms;
        this.uptime = uptime;
        this.wifiExperienceIndex = wifiExperienceIndex;
        this.setupState = setupState;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns at once; then the instanceof check makes null or any other
        // class return false.
        if (this == o) return true;
        if (!(o instanceof NetworkOverview2)) return false;
        NetworkOverview2 other = (NetworkOverview2) o;
        // Reference fields go through Intrinsics.areEqual and primitives through direct
        // comparison, in declaration order, returning at the first mismatch.
        if (!Intrinsics.areEqual(this.installationId, other.installationId)) return false;
        if (this.configurationState != other.configurationState) return false;
        if (this.internetState != other.internetState) return false;
        if (!Intrinsics.areEqual(this.mainNetwork, other.mainNetwork)) return false;
        if (!Intrinsics.areEqual(this.guestNetwork, other.guestNetwork)) return false;
        if (!Intrinsics.areEqual(this.nodes, other.nodes)) return false;
        if (!Intrinsics.areEqual(this.devices, other.devices)) return false;
        if (this.isOtt != other.isOtt) return false;
        if (this.seenAlarms != other.seenAlarms) return false;
        if (this.uptime != other.uptime) return false;
        if (this.wifiExperienceIndex != other.wifiExperienceIndex) return false;
        return this.setupState == other.setupState;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold: seed with installationId's hash times 31, then each step adds one
        // field's contribution and multiplies by 31, except the final setupState term, which is
        // only added.
        int result = installationId.hashCode() * 31;
        result = CollectionUtils.hashEnumStep(configurationState, result, 31);
        result = CollectionUtils.hashEnumStep(internetState, result, 31);
        // A null section adds 0, so a result of 62 with mainNetwork null becomes (62 + 0) * 31 =
        // 1922.
        result = (result + (mainNetwork == null ? 0 : mainNetwork.hashCode())) * 31;
        result = (result + (guestNetwork == null ? 0 : guestNetwork.hashCode())) * 31;
        result = CollectionUtils.hashListStep(nodes, result, 31);
        result = CollectionUtils.hashListStep(devices, result, 31);
        // Booleans add 1 or 0, so a result of 10 with isOtt true becomes (10 + 1) * 31 = 341.
        result = (result + (isOtt ? 1 : 0)) * 31;
        result = (result + (seenAlarms ? 1 : 0)) * 31;
        result = EnumUtils.combineHash(uptime, result, 31);
        // 0 adds 0; any other value adds OrdinalUtil.ordinalHash of it before the multiply.
        result = (result + (wifiExperienceIndex == 0 ? 0 : OrdinalUtil.ordinalHash(wifiExperienceIndex))) * 31;
        // This is the last term, added without the * 31, which closes the fold.
        return result + (setupState != 0 ? OrdinalUtil.ordinalHash(setupState) : 0);
    }

    @Override
    public String toString() {
        // The label reads NetworkOverview rather than the class name; nested sections and lists
        // print through their own toString.
        return "NetworkOverview(installationId=" + installationId +
                ", configurationState=" + EnumUtils.compatibilityName(configurationState) +
                ", internetState=" + InternetStateMapper.internetStateName(internetState) +
                ", mainNetwork=" + mainNetwork +
                ", guestNetwork=" + guestNetwork +
                ", nodes=" + nodes +
                ", devices=" + devices +
                ", isOtt=" + isOtt +
                ", seenAlarms=" + seenAlarms +
                ", uptime=" + uptime +
                ", wifiExperienceIndex=" + androidx.compose.material3.b_2.x(wifiExperienceIndex) +
                ", setupState=" + app.util.ErrorLogger.setupStateName(setupState) + ")";
    }
}
