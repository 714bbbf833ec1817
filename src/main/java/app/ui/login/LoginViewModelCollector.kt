/*
 * Runs the view model's repository call and suspends until it returns.
 */
package app.ui.login

class LoginViewModelCollector(
    private val viewModel: LoginActivityViewModel
) {

    suspend fun collect() {
        viewModel.repository.invoke()
    }
}
