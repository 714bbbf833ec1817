/*
 * Holds the optional texts of the installed-devices screen as a value object. Any field may be
 * null, and the device row falls back to string resources when a device-type text is missing.
 * Equality, hashing and the text form all cover the same nine fields in declaration order.
 */
package installation.devices;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

/** Texts for the installed devices screen. */
public final class InstalledDevicesTranslations {

    public final String toolbar;
    public final String button;
    public final String title;
    public final String description;
    /**
     * The five device-type texts are chosen by type ordinal when rows are titled: router for 0,
     * masterExtender for 1, extender for 2, stb for 3 and fwa for 4. A null entry means the
     * resource default is used.
     */
    public final String router;
    public final String extender;
    public final String stb;
    public final String masterExtender;
    public final String fwa;

    public InstalledDevicesTranslations(String toolbar, String button, String title, String description, String router, String extender, String stb, String masterExtender, String fwa) {
        this.toolbar = toolbar;
        this.button = button;
        this.title = title;
        this.description = description;
        this.router = router;
        this.extender = extender;
        this.stb = stb;
        this.masterExtender = masterExtender;
        this.fwa = fwa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledDevicesTranslations)) {
            return false;
        }
        InstalledDevicesTranslations translations = (InstalledDevicesTranslations) obj;
        String toolbarOther = translations.toolbar;
        if (!Intrinsics.areEqual(this.toolbar, toolbarOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, translations.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, translations.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, translations.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.router, translations.router)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extender, translations.extender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stb, translations.stb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterExtender, translations.masterExtender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fwa, translations.fwa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the nine field hashes as result * 31 + next, with a null field adding 0. For
        // example, all fields null gives 0, and only toolbar set gives its hash times 31 to the
        // eighth power, wrapping on int overflow.
        int result = 0;

        String s1 = this.toolbar;
        result = s1 != null ? s1.hashCode() : 0;
        result = result * 31 + (this.button != null ? this.button.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.router != null ? this.router.hashCode() : 0);
        result = result * 31 + (this.extender != null ? this.extender.hashCode() : 0);
        result = result * 31 + (this.stb != null ? this.stb.hashCode() : 0);
        result = result * 31 + (this.masterExtender != null ? this.masterExtender.hashCode() : 0);
        String s2 = this.fwa;
        result = result * 31 + (s2 != null ? s2.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Produces InstalledDevicesTranslations(toolbar=..., fwa=...) with null fields printed as
        // null. A helper appends the last value and the closing parenthesis and returns the text.
        StringBuilder sb = new StringBuilder("InstalledDevicesTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", router=");
        sb.append(this.router);
        sb.append(", extender=");
        sb.append(this.extender);
        sb.append(", stb=");
        sb.append(this.stb);
        sb.append(", masterExtender=");
        sb.append(this.masterExtender);
        sb.append(", fwa=");
        return InternetStateMapper.appendAndClose(sb, this.fwa, ")");
    }
}
