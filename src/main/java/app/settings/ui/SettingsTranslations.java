/*
 * Immutable value holder for thirteen optional settings labels, compared, hashed and printed field
 * by field. Row content lambdas read single fields such as privacy and logOut and fall back to
 * another lookup when the holder or the field is null, so any field may be null. equals, hashCode
 * and toString cover the same thirteen fields in declaration order. A new field must be added to
 * all three and to the constructor, so that equal objects keep hashing alike.
 */
package app.settings.ui;

import a20.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTranslations {

    public final String toolbar;
    public final String profile;
    public final String appSettings;
    public final String addEquipment;
    public final String wifiSettings;
    public final String guestNetwork;
    public final String parental;
    public final String privacy;
    public final String language;
    public final String feedback;
    public final String features;
    public final String manageHome;
    public final String logOut;

    /**
     * Assigns each argument to the field of the same name with no checks. Argument order matters:
     * all thirteen parameters are Strings, so swapping two of them still compiles and goes
     * unnoticed.
     */
    public SettingsTranslations(String toolbar, String profile, String appSettings, String addEquipment, String wifiSettings, String guestNetwork, String parental, String privacy, String language, String feedback, String features, String manageHome, String logOut) {
        this.toolbar = toolbar;
        this.profile = profile;
        this.appSettings = appSettings;
        this.addEquipment = addEquipment;
        this.wifiSettings = wifiSettings;
        this.guestNetwork = guestNetwork;
        this.parental = parental;
        this.privacy = privacy;
        this.language = language;
        this.feedback = feedback;
        this.features = features;
        this.manageHome = manageHome;
        this.logOut = logOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsTranslations)) return false;

        SettingsTranslations other2 = (SettingsTranslations) other;

        final String otherToolbar = other2.toolbar;
        if (!Intrinsics.areEqual(this.toolbar, otherToolbar)) return false;

        if (!Intrinsics.areEqual(this.profile, other2.profile)) return false;
        if (!Intrinsics.areEqual(this.appSettings, other2.appSettings)) return false;
        if (!Intrinsics.areEqual(this.addEquipment, other2.addEquipment)) return false;
        if (!Intrinsics.areEqual(this.wifiSettings, other2.wifiSettings)) return false;
        if (!Intrinsics.areEqual(this.guestNetwork, other2.guestNetwork)) return false;
        if (!Intrinsics.areEqual(this.parental, other2.parental)) return false;
        if (!Intrinsics.areEqual(this.privacy, other2.privacy)) return false;
        if (!Intrinsics.areEqual(this.language, other2.language)) return false;
        if (!Intrinsics.areEqual(this.feedback, other2.feedback)) return false;
        if (!Intrinsics.areEqual(this.features, other2.features)) return false;
        if (!Intrinsics.areEqual(this.manageHome, other2.manageHome)) return false;
        return Intrinsics.areEqual(this.logOut, other2.logOut);
    }

    @Override
    public final int hashCode() {
        String toolbar = this.toolbar;
        int hash = toolbar == null ? 0 : toolbar.hashCode();

        hash *= 31;

        String profile = this.profile;
        hash = hash + (profile == null ? 0 : profile.hashCode());
        hash *= 31;

        String appSettings = this.appSettings;
        hash = hash + (appSettings == null ? 0 : appSettings.hashCode());
        hash *= 31;

        String addEquipment = this.addEquipment;
        hash = hash + (addEquipment == null ? 0 : addEquipment.hashCode());
        hash *= 31;

        String wifiSettings = this.wifiSettings;
        hash = hash + (wifiSettings == null ? 0 : wifiSettings.hashCode());
        hash *= 31;

        String guestNetwork = this.guestNetwork;
        hash = hash + (guestNetwork == null ? 0 : guestNetwork.hashCode());
        hash *= 31;

        String parental = this.parental;
        hash = hash + (parental == null ? 0 : parental.hashCode());
        hash *= 31;

        String privacy = this.privacy;
        hash = hash + (privacy == null ? 0 : privacy.hashCode());
        hash *= 31;

        String language = this.language;
        hash = hash + (language == null ? 0 : language.hashCode());
        hash *= 31;

        String feedback = this.feedback;
        hash = hash + (feedback == null ? 0 : feedback.hashCode());
        hash *= 31;

        String features = this.features;
        hash = hash + (features == null ? 0 : features.hashCode());
        hash *= 31;

        String manageHome = this.manageHome;
        hash = hash + (manageHome == null ? 0 : manageHome.hashCode());
        hash *= 31;

        String logOut = this.logOut;
        hash = hash + (logOut == null ? 0 : logOut.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsTranslations(toolbar=");
        builder.append(this.toolbar);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", appSettings=");
        builder.append(this.appSettings);
        builder.append(", addEquipment=");
        builder.append(this.addEquipment);
        builder.append(", wifiSettings=");
        builder.append(this.wifiSettings);
        builder.append(", guestNetwork=");
        builder.append(this.guestNetwork);
        builder.append(", parental=");
        builder.append(this.parental);
        builder.append(", privacy=");
        builder.append(this.privacy);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", manageHome=");
        builder.append(this.manageHome);
        builder.append(", logOut=");

        final String result = c_2.g(builder, this.logOut, ")");
        return result;
    }
}
