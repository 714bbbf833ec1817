/*
 * Triggers the onboarding view model's translation fetch, suspending until it returns.
 */
package dorrerix

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixViewModel

class DorreRixInitJob(private val viewModel: DorreRixViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchTranslations()
    }
}
