/*
 * Value holder that pairs two string maps, one for enUS and one for requiredLanguage. Equality,
 * hashing and the text form are all based on both maps.
 */
package app.keyvalue;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Label {

    public final Map<String, String> enUS;
    public final Map<String, String> requiredLanguage;

    public Label(Map<String, String> enUS, Map<String, String> requiredLanguage) {
        // Both maps are required, and a null argument throws here. That is what lets hashCode call
        // hashCode on both maps without null checks.
        Intrinsics.checkNotNullParameter(enUS, "enUS");
        Intrinsics.checkNotNullParameter(requiredLanguage, "requiredLanguage");

        this.enUS = enUS;
        this.requiredLanguage = requiredLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label label = (Label) other;

        if (!Intrinsics.areEqual(this.enUS, label.enUS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredLanguage, label.requiredLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the enUS hash times 31 plus the requiredLanguage hash. Swapping the two maps
        // therefore generally changes the hash.
        int result = this.enUS.hashCode();
        result = result * 31 + this.requiredLanguage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Label(enUS=" + this.enUS + ", requiredLanguage=" + this.requiredLanguage + ')';
    }
}
