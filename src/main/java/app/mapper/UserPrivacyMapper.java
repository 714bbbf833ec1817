/*
 * Builds the app's UserPrivacyTerms from the backend UserPrivacyAndTerms model. It carries over
 * the submitted flag, a Terms with the terms id, the terms-of-service and privacy-policy links and
 * the accepted flag, and a Consents holding only the traffic-data-collection value.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UserPrivacyAndTerms;

import app.account.Consents;
import app.account.Terms;
import app.account.UserPrivacyTerms;
import mapping.Mapper;

public final class UserPrivacyMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        return mapUserPrivacy((UserPrivacyAndTerms) o);
    }

    public static UserPrivacyTerms mapUserPrivacy(UserPrivacyAndTerms model) {
        boolean hasSubmitted = model.getHasSubmitted();
        // Each nested getter result is dereferenced directly, so a null terms block, linked
        // document or consents block throws NullPointerException.
        boolean accepted = model.getTermsConditions().getAccepted();
        Terms terms = new Terms(
                model.getTermsConditions().getId(), model.getTermsConditions().getTermsOfService().getLink(), model.getTermsConditions().getPrivacyPolicy().getLink(),
                accepted);
        Consents consents = new Consents(model.getConsents().getTrafficDataCollection());
        return new UserPrivacyTerms(hasSubmitted, terms, consents);
    }
}
