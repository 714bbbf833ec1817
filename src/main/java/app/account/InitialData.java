/*
 * Bundles a user id and name with AppLinks, UserPrivacyTerms, lists of AppLansaNor and
 * EnabledFeature, a privacy email and an AppReviewTrigger into one value. equals compares each
 * field with Intrinsics.areEqual, and hashCode calls each nested object's hashCode. As a result,
 * the value types in this package decide how whole trees compare.
 */
package app.account;

import app.support.ArgumentChecks;
import runtime.Intrinsics;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class InitialData {
    public final List<AppLansaNor> appLansaNor;
    public final AppReviewTrigger appReviewTrigger;
    public final List<EnabledFeature> enabledFeatures;
    public final AppLinks links;
    public final String privacyEmail;
    public final UserPrivacyTerms privacyTerms;
    public final String userId;
    public final String userName;

    /**
     * Only userId and privacyEmail go through the not-null check. Both ArrayLists are raw and
     * stored as passed, so their element types rest on the caller, and later changes to them show
     * through.
     */
    public InitialData(String userId, AppLinks links, UserPrivacyTerms privacyTerms, ArrayList appLansaNor, ArrayList enabledFeatures, String privacyEmail, String userName, AppReviewTrigger appReviewTrigger) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(privacyEmail, "privacyEmail");
        this.userId = userId;
        this.links = links;
        this.privacyTerms = privacyTerms;
        this.appLansaNor = appLansaNor;
        this.enabledFeatures = enabledFeatures;
        this.privacyEmail = privacyEmail;
        this.userName = userName;
        this.appReviewTrigger = appReviewTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialData)) {
            return false;
        }
        InitialData initialData = (InitialData) other;
        if (!Intrinsics.areEqual(this.userId, initialData.userId) || !Intrinsics.areEqual(this.links, initialData.links) || !Intrinsics.areEqual(this.privacyTerms, initialData.privacyTerms) || !Intrinsics.areEqual(this.appLansaNor, initialData.appLansaNor) || !Intrinsics.areEqual(this.enabledFeatures, initialData.enabledFeatures) || !Intrinsics.areEqual(this.privacyEmail, initialData.privacyEmail) || !Intrinsics.areEqual(this.userName, initialData.userName) || !Intrinsics.areEqual(this.appReviewTrigger, initialData.appReviewTrigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences links, privacyTerms and appReviewTrigger directly, so they must be non-null
        // here even though the constructor does not check them. Fields are folded in the same
        // order that equals compares them.
        int hash = ArgumentChecks.combineHash(this.privacyEmail, CollectionUtils.combineHash(this.enabledFeatures, CollectionUtils.combineHash(this.appLansaNor, (this.privacyTerms.hashCode() + ((this.links.hashCode() + (this.userId.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
        String name = this.userName;
        // userName is the only field in this hash that adds 0 when null; appReviewTrigger is added
        // last without a multiply.
        return this.appReviewTrigger.hashCode() + ((hash + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "InitialData(userId=" + this.userId + ", links=" + this.links + ", privacyTerms=" + this.privacyTerms + ", appLansaNor=" + this.appLansaNor + ", enabledFeatures=" + this.enabledFeatures + ", privacyEmail=" + this.privacyEmail + ", userName=" + this.userName + ", appReviewTrigger=" + this.appReviewTrigger + ")";
    }
}
