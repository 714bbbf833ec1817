/*
 * Holds the text shown while the right-info screen is loading, as a value type whose equality,
 * hash and string form all rest on that one string.
 */
package app.rightinfo;

import app.text.StringBuilderUtil;
import app.util.Intrinsics;

public final class RightInfoViewTranslations {

    public final String loadingTitle;

    public RightInfoViewTranslations(String loadingTitle) {
        Intrinsics.checkNotNullParameter(loadingTitle, "loadingTitle");
        this.loadingTitle = loadingTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightInfoViewTranslations)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingTitle, ((RightInfoViewTranslations) other).loadingTitle);
    }

    public final int hashCode() {
        // Only one field, so its hash is used as is, consistent with equals.
        return this.loadingTitle.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("RightInfoViewTranslations(loadingTitle="), this.loadingTitle, ")");
    }
}
