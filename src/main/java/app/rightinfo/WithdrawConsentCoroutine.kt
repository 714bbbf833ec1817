/*
 * Clears the view model's analytics tracker once consent is withdrawn.
 */
package app.rightinfo

internal class WithdrawConsentCoroutine(private val viewModel: RightInfoViewModel) {
    suspend fun run() {
        viewModel.analyticsTracker.clear()
    }
}
