/*
 * Immutable value holding an id, title, details, two button titles and an optional background
 * image URL, deep link, button URL and tracking screen type. equals, hashCode and toString all
 * cover the same nine fields in constructor order. Two instances built from equal arguments are
 * therefore interchangeable as map keys, and inside the lists that InitialData compares.
 */
package app.account;

import app.support.ArgumentChecks;
import runtime.Intrinsics;
import util.ErrorLogger;

public final class AppLansaNor {

    public final String backgroundImageUrl;
    public final String details;
    public final String id;
    public final AppDeepLink2 primaryButtonDeepLink;
    public final String primaryButtonTitle;
    public final String primaryButtonUrl;
    public final String secondaryButtonTitle;
    public final String title;
    public final String trackingScreenType;

    /**
     * Only the first five String parameters go through the not-null check. backgroundImageUrl,
     * primaryButtonDeepLink, primaryButtonUrl and trackingScreenType may be null, and equals and
     * hashCode accept null for them.
     */
    public AppLansaNor(String id, String title, String details, String primaryButtonTitle, String secondaryButtonTitle, String backgroundImageUrl, AppDeepLink2 primaryButtonDeepLink, String primaryButtonUrl, String trackingScreenType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(primaryButtonTitle, "primaryButtonTitle");
        Intrinsics.checkNotNullParameter(secondaryButtonTitle, "secondaryButtonTitle");
        this.id = id;
        this.title = title;
        this.details = details;
        this.primaryButtonTitle = primaryButtonTitle;
        this.secondaryButtonTitle = secondaryButtonTitle;
        this.backgroundImageUrl = backgroundImageUrl;
        this.primaryButtonDeepLink = primaryButtonDeepLink;
        this.primaryButtonUrl = primaryButtonUrl;
        this.trackingScreenType = trackingScreenType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLansaNor)) {
            return false;
        }
        AppLansaNor appLansaNor = (AppLansaNor) other;
        // The deep link is compared with != because each enum constant is a single instance; this
        // also makes two null deep links equal.
        if (!Intrinsics.areEqual(this.id, appLansaNor.id) || !Intrinsics.areEqual(this.title, appLansaNor.title) || !Intrinsics.areEqual(this.details, appLansaNor.details) || !Intrinsics.areEqual(this.primaryButtonTitle, appLansaNor.primaryButtonTitle) || !Intrinsics.areEqual(this.secondaryButtonTitle, appLansaNor.secondaryButtonTitle) || !Intrinsics.areEqual(this.backgroundImageUrl, appLansaNor.backgroundImageUrl) || this.primaryButtonDeepLink != appLansaNor.primaryButtonDeepLink || !Intrinsics.areEqual(this.primaryButtonUrl, appLansaNor.primaryButtonUrl) || !Intrinsics.areEqual(this.trackingScreenType, appLansaNor.trackingScreenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five checked Strings with multiplier 31, starting from id.hashCode()*31, so id
        // is never dereferenced while null.
        int hash = ArgumentChecks.combineHash(this.secondaryButtonTitle, ArgumentChecks.combineHash(this.primaryButtonTitle, ArgumentChecks.combineHash(this.details, ArgumentChecks.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
        String imageUrl = this.backgroundImageUrl;
        // Each nullable field adds 0 when null before the next *31; e.g. a hash of 10 and a null
        // image URL give 310.
        int withImage = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        AppDeepLink2 deepLink = this.primaryButtonDeepLink;
        // An enum's hashCode is its identity hash, so this result can differ between runs and
        // should not be stored.
        int withDeepLink = (withImage + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        String buttonUrl = this.primaryButtonUrl;
        int withButtonUrl = (withDeepLink + (buttonUrl == null ? 0 : buttonUrl.hashCode())) * 31;
        String screenType = this.trackingScreenType;
        // The last field is added without a trailing multiply; e.g. withButtonUrl 310 and a null
        // trackingScreenType return 310.
        return withButtonUrl + (screenType != null ? screenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLansaNor(id=");
        sb.append(this.id).append(", title=").append(this.title).append(", details=");
        sb.append(this.details).append(", primaryButtonTitle=").append(this.primaryButtonTitle).append(", secondaryButtonTitle=");
        // Null fields appended through StringBuilder.append print as the text null.
        sb.append(this.secondaryButtonTitle).append(", backgroundImageUrl=").append(this.backgroundImageUrl).append(", primaryButtonDeepLink=");
        sb.append(this.primaryButtonDeepLink);
        sb.append(", primaryButtonUrl=");
        sb.append(this.primaryButtonUrl);
        sb.append(", trackingScreenType=");
        return ErrorLogger.appendAndClose(sb, this.trackingScreenType, ')');
    }
}
