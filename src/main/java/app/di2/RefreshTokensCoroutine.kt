/*
 * Refreshes the account's tokens by sending the stored refresh token to the auth repository on the
 * IO dispatcher, then saving the returned pair or clearing the store.
 */
package app.di2

import account.AccountManager
import api.result.ApiResult
import app.api.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTokensCoroutine(
    private val tokenStore: AccountManager,
    private val refreshCall: Lazy<AuthRepository>
) {
    suspend fun run(): Boolean {
        val refreshResponse = withContext(Dispatchers.IO) {
            refreshCall.value.requestTokens(tokenStore.storage.getRefreshToken())
        }
        // Returns true only after saving; any non-success result clears all tokens and returns
        // false.
        return when (refreshResponse) {
            is ApiResult.Success -> {
                with(refreshResponse.value) {
                    tokenStore.save(accessToken, refreshToken)
                }
                true
            }
            else -> {
                tokenStore.clear()
                false
            }
        }
    }
}
