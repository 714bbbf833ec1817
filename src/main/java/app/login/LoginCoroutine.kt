/*
 * Passes the stored username and password to the view model's repository login.
 */
package app.login

class LoginCoroutine(
    private val viewModel: LoginMainViewModel,
    private val username: String,
    private val password: String
) {
    suspend fun invoke() {
        viewModel.repository.login(username, password)
    }
}
