/*
 * Holds seven display strings for one screen, among them a Wi-Fi name and password, as a value
 * type. Equality, hashing and the text form all walk the fields in the same order: toolbar,
 * primary button, secondary button, title, description, Wi-Fi name, Wi-Fi password. Any field may
 * be null, and each of these methods handles null without throwing.
 */
package dorrerix;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelpers;

public final class DorreRixTranslations {
    public final String description;
    public final String primaryButton;
    public final String secondaryButton;
    public final String title;
    public final String toolbar;
    public final String wifiName;
    public final String wifiPassword;

    /**
     * Arguments are stored exactly as given, with no null or empty checks. Toolbar comes first and
     * title fourth, so strings passed positionally in another order land in the wrong fields
     * without any error.
     */
    public DorreRixTranslations(String toolbar, String primaryButton, String secondaryButton, String title, String description, String wifiName, String wifiPassword) {
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.description = description;
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
    }

    /**
     * Two instances are equal only when every field matches. Two nulls match, and a null never
     * matches a non-null. The method returns false at the first mismatch, checking fields in
     * declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false here.
        if (!(obj instanceof DorreRixTranslations)) {
            return false;
        }
        DorreRixTranslations dorreRixTranslations = (DorreRixTranslations) obj;
        String otherToolbar = dorreRixTranslations.toolbar;
        String toolbar = this.toolbar;
        if (toolbar == null) {
            if (otherToolbar != null) {
                return false;
            }
        } else if (otherToolbar == null || !Intrinsics.areEqual(toolbar, otherToolbar)) {
            return false;
        }
        String otherPrimaryButton = dorreRixTranslations.primaryButton;
        String primaryButton = this.primaryButton;
        if (primaryButton == null) {
            if (otherPrimaryButton != null) {
                return false;
            }
        } else if (otherPrimaryButton == null || !Intrinsics.areEqual(primaryButton, otherPrimaryButton)) {
            return false;
        }
        String otherSecondaryButton = dorreRixTranslations.secondaryButton;
        String secondaryButton = this.secondaryButton;
        if (secondaryButton == null) {
            if (otherSecondaryButton != null) {
                return false;
            }
        } else if (otherSecondaryButton == null || !Intrinsics.areEqual(secondaryButton, otherSecondaryButton)) {
            return false;
        }
        String otherTitle = dorreRixTranslations.title;
        String title = this.title;
        if (title == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (otherTitle == null || !Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String otherDescription = dorreRixTranslations.description;
        String description = this.description;
        if (description == null) {
            if (otherDescription != null) {
                return false;
            }
        } else if (otherDescription == null || !Intrinsics.areEqual(description, otherDescription)) {
            return false;
        }
        String otherWifiName = dorreRixTranslations.wifiName;
        String wifiName = this.wifiName;
        if (wifiName == null) {
            if (otherWifiName != null) {
                return false;
            }
        } else if (otherWifiName == null || !Intrinsics.areEqual(wifiName, otherWifiName)) {
            return false;
        }
        String otherWifiPassword = dorreRixTranslations.wifiPassword;
        String wifiPassword = this.wifiPassword;
        if (wifiPassword == null) {
            if (otherWifiPassword != null) {
                return false;
            }
        } else if (otherWifiPassword == null || !Intrinsics.areEqual(wifiPassword, otherWifiPassword)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as a base-31 polynomial, with null counting as 0, so equal instances
     * always hash alike. If only wifiPassword is set to "a" the result is 97, and if only wifiName
     * is "a" it is 97 * 31 = 3007.
     */
    public final int hashCode() {
        String toolbar = this.toolbar;
        int hash1 = (toolbar == null ? 0 : toolbar.hashCode()) * 31;
        String primaryButton = this.primaryButton;
        int hash2 = (hash1 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        int hash3 = (hash2 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        String wifiName = this.wifiName;
        int hash6 = (hash5 + (wifiName == null ? 0 : wifiName.hashCode())) * 31;
        String wifiPassword = this.wifiPassword;
        // The last field is added without a trailing multiply, so its hash contributes unscaled.
        return hash6 + (wifiPassword != null ? wifiPassword.hashCode() : 0);
    }

    /**
     * Produces text of the form DorreRixTranslations(toolbar=..., ..., wifiPassword=...). It
     * includes every field, the password too, and the fields appended directly print null as the
     * word null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorreRixTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", secondaryButton=");
        sb.append(this.secondaryButton);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", wifiName=");
        sb.append(this.wifiName);
        sb.append(", wifiPassword=");
        // The helper appends the password value and the closing parenthesis, and its result is the
        // string this method returns.
        return StringBuilderHelpers.appendValueAndSuffix(sb, this.wifiPassword, ")");
    }
}
