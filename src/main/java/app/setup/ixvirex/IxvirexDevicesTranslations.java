/*
 * Value type holding the ten texts of the ixvirex devices screen, with field-by-field equality,
 * hashing and a readable toString, so two instances built from the same texts are equal and hash
 * alike.
 */
package app.setup.ixvirex;

import app.support.EnumStrings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the screen's texts. Any field may be null. For null device-type titles,
 * IxvirexDeviceItems falls back to string resources.
 */
public final class IxvirexDevicesTranslations {
    public final String toolbar;
    public final String title;
    public final String titleOtt;
    public final String primaryButton;
    public final String secondaryButton;
    public final String router;
    public final String extender;
    public final String stb;
    public final String masterExtender;
    public final String fwa;

    /**
     * Stores each argument as given; none is checked, so every field may be null.
     */
    public IxvirexDevicesTranslations(String toolbar, String title,
                                             String titleOtt, String primaryButton,
                                             String secondaryButton, String router,
                                             String extender, String stb,
                                             String masterExtender, String fwa) {
        this.toolbar = toolbar;
        this.title = title;
        this.titleOtt = titleOtt;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.router = router;
        this.extender = extender;
        this.stb = stb;
        this.masterExtender = masterExtender;
        this.fwa = fwa;
    }

    /**
     * Two instances are equal only when all ten fields match pairwise, with null matching null;
     * comparison stops at the first differing field, in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxvirexDevicesTranslations)) {
            return false;
        }
        IxvirexDevicesTranslations other = (IxvirexDevicesTranslations) obj;
        String otherToolbar = other.toolbar;
        String ownToolbar = this.toolbar;
        // areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(ownToolbar, otherToolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleOtt, other.titleOtt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, other.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, other.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.router, other.router)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extender, other.extender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stb, other.stb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterExtender, other.masterExtender)) {
            return false;
        }
        return Intrinsics.areEqual(this.fwa, other.fwa);
    }

    /**
     * The hash folds fields in declaration order as h = (h + fieldHash) * 31, with null counting
     * as 0 and the last field added without a final multiply. Int overflow wraps silently.
     * Example: all fields null gives 0; only fwa set to "a" gives 97; only masterExtender set to
     * "a" gives 97 * 31 = 3007.
     */
    public final int hashCode() {
        String toolbar = this.toolbar;
        int hashToolbar = (toolbar == null ? 0 : toolbar.hashCode()) * 31;
        String title = this.title;
        int hashTitle = (hashToolbar + (title == null ? 0 : title.hashCode())) * 31;
        String titleOtt = this.titleOtt;
        int hashTitleOtt = (hashTitle + (titleOtt == null ? 0 : titleOtt.hashCode())) * 31;
        String primaryButton = this.primaryButton;
        int hashPrimaryButton = (hashTitleOtt + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        int hashSecondaryButton = (hashPrimaryButton + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String router = this.router;
        int hashRouter = (hashSecondaryButton + (router == null ? 0 : router.hashCode())) * 31;
        String extender = this.extender;
        int hashExtender = (hashRouter + (extender == null ? 0 : extender.hashCode())) * 31;
        String stb = this.stb;
        int hashStb = (hashExtender + (stb == null ? 0 : stb.hashCode())) * 31;
        String masterExtender = this.masterExtender;
        int hashMasterExtender = (hashStb + (masterExtender == null ? 0 : masterExtender.hashCode())) * 31;
        String fwa = this.fwa;
        return hashMasterExtender + (fwa != null ? fwa.hashCode() : 0);
    }

    /**
     * Fields are listed in declaration order as name=value pairs, with nulls printed as "null" by
     * StringBuilder.append; the final fwa value and closing parenthesis go to appendField, whose
     * result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxvirexDevicesTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleOtt=");
        sb.append(this.titleOtt);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", secondaryButton=");
        sb.append(this.secondaryButton);
        sb.append(", router=");
        sb.append(this.router);
        sb.append(", extender=");
        sb.append(this.extender);
        sb.append(", stb=");
        sb.append(this.stb);
        sb.append(", masterExtender=");
        sb.append(this.masterExtender);
        sb.append(", fwa=");
        return logging.ErrorLogger.appendField(sb, this.fwa, ")");
    }
}
