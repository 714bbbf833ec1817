/*
 * Combines a submitted flag with a Terms and a Consents value; equality defers to those types' own
 * equals.
 */
package app.account;

import runtime.Intrinsics;

public final class UserPrivacyTerms {
    public final Consents consents;
    public final boolean hasSubmitted;
    public final Terms terms;

    /**
     * No null checks are made, yet hashCode dereferences terms and consents, so both must be set
     * before hashing.
     */
    public UserPrivacyTerms(boolean hasSubmitted, Terms terms, Consents consents) {
        this.hasSubmitted = hasSubmitted;
        this.terms = terms;
        this.consents = consents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPrivacyTerms)) {
            return false;
        }
        UserPrivacyTerms userPrivacyTerms = (UserPrivacyTerms) other;
        if (this.hasSubmitted != userPrivacyTerms.hasSubmitted || !Intrinsics.areEqual(this.terms, userPrivacyTerms.terms) || !Intrinsics.areEqual(this.consents, userPrivacyTerms.consents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.hasSubmitted ? 1 : 0;
        // For example, hasSubmitted true gives (31 + terms hash)*31 + consents hash, where
        // Consents adds 1 or 0.
        return this.consents.hashCode() + ((this.terms.hashCode() + (i * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserPrivacyTerms(hasSubmitted=" + this.hasSubmitted + ", terms=" + this.terms + ", consents=" + this.consents + ")";
    }
}
