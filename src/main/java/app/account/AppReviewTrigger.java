/*
 * Pairs a show-review flag with a list of ReviewTriggerType values. equals compares the flag and
 * the list with Intrinsics.areEqual.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;
import util.CollectionUtils;

public final class AppReviewTrigger {
    public final boolean showAppReview;
    public final List<ReviewTriggerType> triggerTypes;

    /**
     * The caller's ArrayList is stored as passed, not copied, so later changes to it show through
     * here and in equals and hashCode.
     */
    public AppReviewTrigger(boolean showAppReview, ArrayList triggerTypes) {
        this.showAppReview = showAppReview;
        this.triggerTypes = triggerTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReviewTrigger)) {
            return false;
        }
        AppReviewTrigger appReviewTrigger = (AppReviewTrigger) other;
        if (this.showAppReview != appReviewTrigger.showAppReview || !Intrinsics.areEqual(this.triggerTypes, appReviewTrigger.triggerTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.showAppReview ? 1 : 0;
        // triggerTypes must be non-null here. For example, true with an empty list gives 1*31 + 1
        // = 32, since an empty List hashes to 1.
        return this.triggerTypes.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return CollectionUtils.appendListAndClose(new StringBuilder("AppReviewTrigger(showAppReview=").append(this.showAppReview).append(", triggerTypes="), this.triggerTypes, ')');
    }
}
