/*
 * Immutable bundle of the four strings shown on the network nodes screen, with value semantics.
 * equals, hashCode and toString each cover all four fields in declaration order.
 */
package ui.network.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Translated strings used on the main network nodes screen.
 *
 *   @param toolbarTitle String to render in toolbar
 *   @param headerTitle Header string
 *   @param routersTitle Title rendered above routers
 *   @param extendersTitle Title rendered above extenders
 */
public final class MainNetworkNodesTranslations {
    public final String toolbarTitle;
    public final String headerTitle;
    public final String routersTitle;
    public final String extendersTitle;

    public MainNetworkNodesTranslations(String toolbarTitle, String headerTitle, String routersTitle, String extendersTitle) {
        // A null argument throws before any field is set. Empty strings are allowed.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(routersTitle, "routersTitle");
        Intrinsics.checkNotNullParameter(extendersTitle, "extendersTitle");
        this.toolbarTitle = toolbarTitle;
        this.headerTitle = headerTitle;
        this.routersTitle = routersTitle;
        this.extendersTitle = extendersTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other types, and the final class keeps equals symmetric.
        if (!(other instanceof MainNetworkNodesTranslations)) {
            return false;
        }
        MainNetworkNodesTranslations others = (MainNetworkNodesTranslations) other;

        // The first field that differs returns false. Otherwise all four strings matched.
        if (!Intrinsics.areEqual(this.toolbarTitle, others.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, others.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routersTitle, others.routersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendersTitle, others.extendersTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields cannot be null, so their hashes are combined directly as ((a*31+b)*31+c)*31+d.
        // Swapping routersTitle and extendersTitle generally changes the result.
        int result = this.toolbarTitle.hashCode();
        result = result * 31 + this.headerTitle.hashCode();
        result = result * 31 + this.routersTitle.hashCode();
        result = result * 31 + this.extendersTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MainNetworkNodesTranslations(toolbarTitle=" + this.toolbarTitle + ", headerTitle=" + this.headerTitle + ", routersTitle=" + this.routersTitle + ", extendersTitle=" + this.extendersTitle + ')';
    }
}
