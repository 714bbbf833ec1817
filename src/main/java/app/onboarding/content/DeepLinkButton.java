/*
 * Immutable value describing a button with a required title, a style and an optional deep link
 * target; equality, hashing and text form cover all three fields.
 */
package app.onboarding.content;

import app.account.AppDeepLink2;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkButton {
    public final String title;
    public final ButtonStyle style;
    public final AppDeepLink2 deepLink;

    public DeepLinkButton(String title, ButtonStyle style, AppDeepLink2 deepLink) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.style = style;
        this.deepLink = deepLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkButton)) {
            return false;
        }
        DeepLinkButton deepLinkButton = (DeepLinkButton) obj;
        // The style and the deep link are compared by reference, the title by content.
        return Intrinsics.areEqual(this.title, deepLinkButton.title) && this.style == deepLinkButton.style && this.deepLink == deepLinkButton.deepLink;
    }

    public int hashCode() {
        // Title hash times 31 plus the style hash, times 31 again, then plus the link hash, or 0
        // when there is no link.
        int hash = (this.style.hashCode() + (this.title.hashCode() * 31)) * 31;
        AppDeepLink2 deepLink = this.deepLink;
        return hash + (deepLink == null ? 0 : deepLink.hashCode());
    }

    public String toString() {
        return "DeepLinkButton(title=" + this.title + ", style=" + this.style + ", deepLink=" + this.deepLink + ")";
    }
}
