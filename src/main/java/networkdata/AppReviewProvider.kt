/*
 * Tracks the user's app review trigger and reports a shown review prompt. On construction it
 * collects the repository's user data for the rest of the object's life, while shownAppReview
 * sends the trigger type from state with the remind-me-later choice, then refetches user data on
 * success.
 */
package networkdata

import api.result.handleResult
import app.account.AppReviewTrigger
import app.account.ReviewTriggerType
import app.api2.AppConfigApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppReviewProvider(
    private val repository: UserDataProvider,
val reviewGateway: AppConfigApi,
) {
    val state = MutableStateFlow(false to ReviewTriggerType.UNKNOWN)
    var currentReview: AppReviewTrigger? = null

        init {
        MainScope().launch {
            repository.initialData.collect { user ->
                user?.let {
                    // A null user leaves the last known trigger in place.
                    currentReview = it.appReviewTrigger
                }
            }
        }
    }

    fun shownAppReview(showRemindMeLater: Boolean) {
        MainScope().launch {
            val response = reviewGateway.updateNotificationPreference(
                state.value.second,
                showRemindMeLater,
            )

            // Reload the user data after the review state was stored; errors are ignored
            response.handleResult(
                { launch { repository.fetchInitialData() } },
                { },
            )
        }
    }
}
