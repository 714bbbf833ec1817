/*
 * Immutable cached summary of one network: its two ids, its int-coded configuration, internet and
 * setup states, the isOtt and seenAlarms flags, uptime and a wifiExperienceIndex code. equals and
 * hashCode cover all nine fields, and toString prints the coded ones as names through separate
 * helper methods.
 */
package app.network.cache;

import app.support.ArgumentChecks;

import app.util.CollectionUtils;

import app.camera2.OrdinalUtil;

import app.support.EnumUtils;

import mapping.InternetStateMapper;

import androidx.compose.material3.b_2;

import app.util.ErrorLogger;

import runtime.Intrinsics;

public final class NetworkOverviewDataCached {
    /**
     * Filled from the constructor's id parameter and printed by toString under the label id=.
     */
    public final String networkId;
    public final String installationId;
    public final int configurationState;
    public final int internetState;
    public final boolean isOtt;
    public final boolean seenAlarms;
    public final int uptime;
    public final int wifiExperienceIndex;
    public final int setupState;

    public NetworkOverviewDataCached(String id, String installationId, int configurationState, int internetState, boolean isOtt, boolean seenAlarms, int uptime, int wifiExperienceIndex, int setupState) {
        // Only the two ids and the configuration and internet states are checked; uptime,
        // wifiExperienceIndex and setupState are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        ArgumentChecks.checkEnumNotNull(configurationState, "configurationState");
        ArgumentChecks.checkEnumNotNull(internetState, "internetState");
        this.networkId = id;
        this.installationId = installationId;
        this.configurationState = configurationState;
        this.internetState = internetState;
        this.isOtt = isOtt;
        this.seenAlarms = seenAlarms;
        this.uptime = uptime;
        this.wifiExperienceIndex = wifiExperienceIndex;
        this.setupState = setupState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkOverviewDataCached)) {
            return false;
        } else {
            NetworkOverviewDataCached that = (NetworkOverviewDataCached)other;
            // Every field is compared: the int codes and flags by value, the two ids through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.networkId, that.networkId) && Intrinsics.areEqual(this.installationId, that.installationId) && this.configurationState == that.configurationState && this.internetState == that.internetState && this.isOtt == that.isOtt && this.seenAlarms == that.seenAlarms && this.uptime == that.uptime && this.wifiExperienceIndex == that.wifiExperienceIndex && this.setupState == that.setupState;
        }
    }

    public int hashCode() {
        // networkId is non-null by the constructor check, so its hashCode needs no guard. The
        // multiply-by-31 chain then folds in the other fields in declaration order.
        int result = this.networkId.hashCode() * 31;
        result = ArgumentChecks.hashString(this.installationId, result, 31);
        result = CollectionUtils.hashEnum(this.configurationState, result, 31);
        result = CollectionUtils.hashEnum(this.internetState, result, 31);
        // Booleans contribute 1 or 0; for example, isOtt true adds 1 before the multiply by 31.
        result = (result + (this.isOtt ? 1 : 0)) * 31;
        result = (result + (this.seenAlarms ? 1 : 0)) * 31;
        result = EnumUtils.combineHash(this.uptime, result, 31);
        // wifiExperienceIndex and setupState add 0 when their code is 0, and otherwise the value
        // from OrdinalUtil.ordinal. setupState is last and is not multiplied.
        result = (result + (this.wifiExperienceIndex == 0 ? 0 : OrdinalUtil.ordinal(this.wifiExperienceIndex))) * 31;
        return result + (this.setupState != 0 ? OrdinalUtil.ordinal(this.setupState) : 0);
    }

    public String toString() {
        return "NetworkOverviewDataCached(id=" + this.networkId + ", installationId=" + this.installationId + ", configurationState=" + InternetStateMapper.configurationStateName(this.configurationState) + ", internetState=" + InternetStateMapper.internetStateName(this.internetState) + ", isOtt=" + this.isOtt + ", seenAlarms=" + this.seenAlarms + ", uptime=" + this.uptime + ", wifiExperienceIndex=" + b_2.A(this.wifiExperienceIndex) + ", setupState=" + ErrorLogger.setupStateName(this.setupState) + ')';
    }
}
