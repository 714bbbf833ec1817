/*
 * Holds one set of terms as a value. It has an int id, an acceptance flag, and two required URLs,
 * one for the terms of service and one for the privacy policy.
 */
package app.account;

import app.support.ArgumentChecks;
import runtime.Intrinsics;
import util.ErrorLogger;

public final class Terms {
    public final boolean accepted;
    public final int id;
    public final String privacyPolicyUrl;
    public final String termsOfServiceUrl;

    /**
     * Parameters come in the order id, termsOfServiceUrl, privacyPolicyUrl, accepted. This differs
     * from the field order used by equals, hashCode and toString, so check call sites when adding
     * a parameter.
     */
    public Terms(int id, String termsOfServiceUrl, String privacyPolicyUrl, boolean accepted) {
        Intrinsics.checkNotNullParameter(termsOfServiceUrl, "termsOfServiceUrl");
        Intrinsics.checkNotNullParameter(privacyPolicyUrl, "privacyPolicyUrl");
        this.id = id;
        this.accepted = accepted;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terms)) {
            return false;
        }
        Terms terms = (Terms) other;
        // id and accepted are primitives compared by value before the two URL Strings.
        if (this.id != terms.id || this.accepted != terms.accepted || !Intrinsics.areEqual(this.termsOfServiceUrl, terms.termsOfServiceUrl) || !Intrinsics.areEqual(this.privacyPolicyUrl, terms.privacyPolicyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int i = this.accepted ? 1 : 0;
        // For example, id 2 with accepted true gives (2*31 + 1)*31 = 1953 before termsOfServiceUrl
        // is folded in. privacyPolicyUrl is added last without a multiply.
        return this.privacyPolicyUrl.hashCode() + ArgumentChecks.combineHash(this.termsOfServiceUrl, (idHash + i) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Terms(id=").append(this.id).append(", accepted=").append(this.accepted).append(", termsOfServiceUrl=");
        sb.append(this.termsOfServiceUrl);
        sb.append(", privacyPolicyUrl=");
        return ErrorLogger.appendAndClose(sb, this.privacyPolicyUrl, ')');
    }
}
