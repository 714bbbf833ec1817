/*
 * Holds the share screen's four localized strings as an immutable value. The constructor rejects
 * any null string. equals, hashCode and toString all cover the four fields in constructor order:
 * toolbarTitle, readOnlyWifiName, lorviZoDescription, button.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class MainShareTranslations {
    public final String button;
    public final String readOnlyWifiName;
    public final String toolbarTitle;
    public final String lorviZoDescription;

    /**
     * Argument order is toolbarTitle, readOnlyWifiName, lorviZoDescription, button, which
     * differs from field order. A null argument throws before any field is assigned.
     */
    public MainShareTranslations(String toolbarTitle, String readOnlyWifiName, String lorviZoDescription, String button) {
        Intrinsics.checkNotNullParameter((Object)toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter((Object)readOnlyWifiName, "readOnlyWifiName");
        Intrinsics.checkNotNullParameter((Object)lorviZoDescription, "lorviZoDescription");
        Intrinsics.checkNotNullParameter((Object)button, "button");
        this.toolbarTitle = toolbarTitle;
        this.readOnlyWifiName = readOnlyWifiName;
        this.lorviZoDescription = lorviZoDescription;
        this.button = button;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainShareTranslations)) {
            return false;
        }
        // The parameter is reused to hold the cast object, so each comparison below casts it
        // again.
        object = (MainShareTranslations)object;
        if (!Intrinsics.areEqual((Object)this.toolbarTitle, (Object)((MainShareTranslations)object).toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.readOnlyWifiName, (Object)((MainShareTranslations)object).readOnlyWifiName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lorviZoDescription, (Object)((MainShareTranslations)object).lorviZoDescription)) {
            return false;
        }
        // All four strings must match, and the first mismatch returns false.
        return Intrinsics.areEqual((Object)this.button, (Object)((MainShareTranslations)object).button);
    }

    @Override
    public final int hashCode() {
        // Starts from toolbarTitle's hash times 31, folds in readOnlyWifiName and
        // lorviZoDescription through a0.a0_2.b with 31, then adds button's hash last with no
        // further multiply.
        int n = this.toolbarTitle.hashCode() * 31;
        int n2 = a0.a0_2.b(this.readOnlyWifiName, n, 31);
        int n3 = a0.a0_2.b(this.lorviZoDescription, n2, 31);
        return this.button.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, which differs from the order in which they are
        // declared.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MainShareTranslations(toolbarTitle=");
        stringBuilder.append(this.toolbarTitle);
        stringBuilder.append(", readOnlyWifiName=");
        stringBuilder.append(this.readOnlyWifiName);
        stringBuilder.append(", lorviZoDescription=");
        stringBuilder.append(this.lorviZoDescription);
        stringBuilder.append(", button=");
        stringBuilder.append(this.button);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
