/*
 * Holds the five texts of the onboarding intro screen: toolbar, both button labels, title and
 * description. Instances behave as plain values: equals compares all five strings, hashCode
 * combines them in declaration order, and toString lists them by name. Any field may be null, and
 * each of the three methods allows for that.
 */
package onboarding.intro;

import mapping.InternetStateMapper;
import jvminternal.Intrinsics;

public final class OnboardingIntroTranslations {

    /**
     * Field order matters because hashCode and toString both process the fields in this order, so
     * reordering them changes hash values.
     */
    public final String toolbar;

    public final String primaryButton;

    public final String secondaryButton;

    public final String title;

    public final String description;

    public OnboardingIntroTranslations(String toolbar, String primaryButton, String secondaryButton, String title, String description) {
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingIntroTranslations)) {
            return false;
        }
        OnboardingIntroTranslations onboardingIntroTranslations = (OnboardingIntroTranslations) other;
        // The comparison returns false at the first field that differs, starting with toolbar.
        if (!Intrinsics.areEqual(this.toolbar, onboardingIntroTranslations.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, onboardingIntroTranslations.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, onboardingIntroTranslations.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingIntroTranslations.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingIntroTranslations.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.toolbar;
        int i5 = 0;
        // Each non-null string adds its hashCode and a null adds 0 before the running total is
        // multiplied by 31. Example: with only toolbar set, to a string with hash h, the result is
        // h times 31 to the fourth power, 923521h, wrapping on int overflow.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.primaryButton;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.secondaryButton;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.title;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        if (str5 != null) {
            i5 = str5.hashCode();
        }
        return iHashCode4 + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingIntroTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", secondaryButton=");
        sb.append(this.secondaryButton);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The builder, the description and the closing parenthesis go to appendAndClose, and its
        // result is the returned string.
        return InternetStateMapper.appendAndClose(sb, this.description, ")");
    }
}
