/*
 * An immutable suggestion for a device name, made of a non-null title and a flag marking a custom
 * entry. Two items are equal only when both fields match.
 */
package telverex;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameSuggestionItem {
    public final String title;

    public final boolean isCustom;


    public DeviceNameSuggestionItem(String str, boolean z) {
        super();
        // A null title throws here, which lets hashCode call title.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.isCustom = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceNameSuggestionItem) {
            if (!Intrinsics.areEqual(this.title, ((DeviceNameSuggestionItem)obj).title)) {
                return false;
            }
            return this.isCustom == ((DeviceNameSuggestionItem)obj).isCustom;
        }
        return false;
    }

    public final int hashCode() {
        // The flag adds 1 or 0, so two items with the same title and different flags differ in
        // hash by exactly 1.
        return this.title.hashCode() * 31 + (this.isCustom ? 1 : 0);
    }

    public final String toString() {
        return "DeviceNameSuggestionItem(title=" + this.title + ", isCustom=" + this.isCustom + ")";
    }


}
