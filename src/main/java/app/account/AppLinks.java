/*
 * Holds two optional URLs, one for contact-us and one for support, as a value with equality on
 * both.
 */
package app.account;

import runtime.Intrinsics;
import util.ErrorLogger;

public final class AppLinks {

    public final String contactUsUrl;
    public final String supportUrl;

    /**
     * Leaves both URLs null, which equals and hashCode accept.
     */
    public AppLinks() {
        this(null, null);
    }

    public AppLinks(String contactUsUrl, String supportUrl) {
        this.contactUsUrl = contactUsUrl;
        this.supportUrl = supportUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLinks)) {
            return false;
        }
        AppLinks appLinks = (AppLinks) other;
        if (!Intrinsics.areEqual(this.contactUsUrl, appLinks.contactUsUrl) || !Intrinsics.areEqual(this.supportUrl, appLinks.supportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String contactUs = this.contactUsUrl;
        // Null adds 0. For example, a null contactUsUrl and a supportUrl of "a" give 0*31 + 97 =
        // 97.
        int result = (contactUs == null ? 0 : contactUs.hashCode()) * 31;
        String support = this.supportUrl;
        return result + (support != null ? support.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndClose(new StringBuilder("AppLinks(contactUsUrl=").append(this.contactUsUrl).append(", supportUrl="), this.supportUrl, ')');
    }
}
