/*
 * Sends the user's privacy and terms acceptance to the backend in a single request through
 * UserPrivacyTermsApi, wrapped by safeApiCall so the caller receives an ApiResult<Unit>.
 */
package app.remote

import app.api2.ConsentApi
import utils.safeApiCall
import api.result.ApiResult
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserPrivacyTermsApi
import com.fennerel.homecontrol.api.appbackend.data.network.model.UpdatePrivacyAndTerms
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserConsents

class UserPrivacyTermsRemoteImpl(
    private val userPrivacyTermsApi: UserPrivacyTermsApi,
) : ConsentApi {

    override suspend fun updateConsent(privacyAccepted: Boolean, termsAccepted: Boolean): ApiResult<Unit> {
        return safeApiCall {
            // The two flags travel at different levels. The terms flag is nested in a UserConsents
            // object, while the privacy flag goes directly into UpdatePrivacyAndTerms next to it.
            val userConsents = UserConsents(termsAccepted)
            val updateConsents = UpdatePrivacyAndTerms(
                privacyAccepted,
                userConsents
            )
            userPrivacyTermsApi.setPrivacyAndTerms(updateConsents)
        }
    }
}
