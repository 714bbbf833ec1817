/*
 * Immutable value holder for four display strings used by the guest-sharing screen, with
 * value-based equality, hashing and a readable string form. The constructor rejects a null for any
 * of the four fields, so equals, hashCode and toString can read every field without null checks.
 */
package fenraro;

import app.support.ArgumentChecks;

import mapping.InternetStateMapper;

import jvminternal.Intrinsics;

public final class FenraRoTranslations {
    public final String button;
    public final String readOnlyWifiName;
    public final String toolbarTitle;
    public final String lorviZoDescription;

    /**
     * Parameter order differs from field declaration order: callers pass toolbarTitle first and
     * button last, so swapping two strings here compiles silently but mislabels the screen.
     */
    public FenraRoTranslations(String toolbarTitle, String readOnlyWifiName, String lorviZoDescription, String button) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(readOnlyWifiName, "readOnlyWifiName");
        Intrinsics.checkNotNullParameter(lorviZoDescription, "lorviZoDescription");
        Intrinsics.checkNotNullParameter(button, "button");
        this.toolbarTitle = toolbarTitle;
        this.readOnlyWifiName = readOnlyWifiName;
        this.lorviZoDescription = lorviZoDescription;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenraRoTranslations)) {
            return false;
        }
        FenraRoTranslations other = (FenraRoTranslations) obj;
        // Two instances are equal only when all four strings match by content; evaluation stops at
        // the first field that differs.
        return Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle) && Intrinsics.areEqual(this.readOnlyWifiName, other.readOnlyWifiName) && Intrinsics.areEqual(this.lorviZoDescription, other.lorviZoDescription) && Intrinsics.areEqual(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // Starts from toolbarTitle's hash times 31, folds in readOnlyWifiName and then
        // lorviZoDescription through hashStep with factor 31, and finally adds button's hash; it
        // reads the same four fields as equals, so equal instances hash alike.
        return this.button.hashCode() + ArgumentChecks.hashStep(this.lorviZoDescription, ArgumentChecks.hashStep(this.readOnlyWifiName, this.toolbarTitle.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FenraRoTranslations(toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", readOnlyWifiName=");
        sb.append(this.readOnlyWifiName);
        sb.append(", lorviZoDescription=");
        sb.append(this.lorviZoDescription);
        sb.append(", button=");
        // Output has the form FenraRoTranslations(toolbarTitle=…, readOnlyWifiName=…,
        // lorviZoDescription=…, button=…).
        return InternetStateMapper.appendClosing(sb, this.button, ")");
    }
}
