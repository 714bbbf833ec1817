/*
 * Immutable, value-style holder for the profiles screen's translated texts. Any field may be null,
 * and readers such as the list row then fall back to Android string resources. It provides
 * field-wise equality, a matching hash and a readable string.
 */
package app.profiles.ui;

import collections.CollectionUtils;

import java.util.List;

import mapping.InternetStateMapper;

import l00.j_2;

public final class ProfileTranslations {
    public final String button;
    public final String devices;
    public final String noProfilesText;
    public final String noProfilesTitle;
    public final String noSchedules;
    public final String paused;
    /**
     * Device-count templates read by position: 0 for none, 1 for one, and the last entry for
     * larger counts.
     */
    public final List<String> pluralDevices;
    public final String scheduled;
    public final String toolbar;

    public ProfileTranslations(String toolbar, String paused, String scheduled, String noSchedules, String devices, List<String> pluralDevices, String button, String noProfilesTitle, String noProfilesText) {
        this.toolbar = toolbar;
        this.paused = paused;
        this.scheduled = scheduled;
        this.noSchedules = noSchedules;
        this.devices = devices;
        this.pluralDevices = pluralDevices;
        this.button = button;
        this.noProfilesTitle = noProfilesTitle;
        this.noProfilesText = noProfilesText;
    }

    /**
     * All nine fields are compared pairwise through j_2.a, and both objects must be
     * ProfileTranslations. A null or foreign object gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTranslations)) {
            return false;
        }
        ProfileTranslations profileTranslations = (ProfileTranslations) obj;
        return j_2.a(this.toolbar, profileTranslations.toolbar) && j_2.a(this.paused, profileTranslations.paused) && j_2.a(this.scheduled, profileTranslations.scheduled) && j_2.a(this.noSchedules, profileTranslations.noSchedules) && j_2.a(this.devices, profileTranslations.devices) && j_2.a(this.pluralDevices, profileTranslations.pluralDevices) && j_2.a(this.button, profileTranslations.button) && j_2.a(this.noProfilesTitle, profileTranslations.noProfilesTitle) && j_2.a(this.noProfilesText, profileTranslations.noProfilesText);
    }

    /**
     * Each field adds its hash to a running total, which is then multiplied by 31, with null
     * fields adding 0. For example, with only toolbar set (hash h), the first two steps give (h*31
     * + 0)*31. The plural list is folded in through CollectionUtils.combineHash, which receives
     * the running total and 31.
     */
    public final int hashCode() {
        String toolbar = this.toolbar;
        int toolbarHash = (toolbar == null ? 0 : toolbar.hashCode()) * 31;
        String paused = this.paused;
        int pausedHash = (toolbarHash + (paused == null ? 0 : paused.hashCode())) * 31;
        String scheduled = this.scheduled;
        int scheduledHash = (pausedHash + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        String noSchedules = this.noSchedules;
        int noSchedulesHash = (scheduledHash + (noSchedules == null ? 0 : noSchedules.hashCode())) * 31;
        String devices = this.devices;
        int pluralDevicesHash = CollectionUtils.combineHash(this.pluralDevices, (noSchedulesHash + (devices == null ? 0 : devices.hashCode())) * 31, 31);
        String button = this.button;
        int buttonHash = (pluralDevicesHash + (button == null ? 0 : button.hashCode())) * 31;
        String noProfilesTitle = this.noProfilesTitle;
        int noProfilesTitleHash = (buttonHash + (noProfilesTitle == null ? 0 : noProfilesTitle.hashCode())) * 31;
        String noProfilesText = this.noProfilesText;
        return noProfilesTitleHash + (noProfilesText != null ? noProfilesText.hashCode() : 0);
    }

    /**
     * The output has the form ProfileTranslations(toolbar=..., paused=..., ...). The last field
     * and the closing parenthesis are added by InternetStateMapper.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", scheduled=");
        sb.append(this.scheduled);
        sb.append(", noSchedules=");
        sb.append(this.noSchedules);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", pluralDevices=");
        sb.append(this.pluralDevices);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", noProfilesTitle=");
        sb.append(this.noProfilesTitle);
        sb.append(", noProfilesText=");
        return InternetStateMapper.finish(sb, this.noProfilesText, ")");
    }
}
