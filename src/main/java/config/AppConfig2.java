/*
 * Immutable value holder for the supported languages and regions. Its equality, hash and text are
 * built from both lists, always languages first.
 */
package config;

import app.model.wifisharing.LanguageCode;
import app.model.wifisharing.ProvisioningRegion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig2 {
    public final List<LanguageCode> supportedLanguages;
    public final List<ProvisioningRegion> supportedRegions;

    public AppConfig2(ArrayList<LanguageCode> supportedLanguages, ArrayList<ProvisioningRegion> supportedRegions) {
        this.supportedLanguages = supportedLanguages;
        this.supportedRegions = supportedRegions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig2)) {
            return false;
        }
        AppConfig2 other = (AppConfig2) obj;
        // areEqual accepts null fields. List equality compares elements in order, so the same
        // items in a different order are unequal.
        return Intrinsics.areEqual((Object) this.supportedLanguages, (Object) other.supportedLanguages) &&
                Intrinsics.areEqual((Object) this.supportedRegions, (Object) other.supportedRegions);
    }

    public int hashCode() {
        // For example, two empty lists each hash to 1, giving 1 * 31 + 1 = 32.
        return (this.supportedLanguages.hashCode() * 31) + this.supportedRegions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfig(supportedLanguages=");
        sb.append(this.supportedLanguages);
        sb.append(", supportedRegions=");
        return a10.n_2.g(sb, this.supportedRegions, ')');
    }
}
