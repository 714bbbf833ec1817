/*
 * Exchanges and revokes refresh tokens through UserAuthenticationApi and returns ApiResult values.
 * requestTokens sends the refresh token and maps the reply to AuthTokens through tokenStore, while
 * revokeToken sends the token in a logout request and yields Unit.
 */
package app.remote

import api.result.ApiResult
import app.api.AuthRepository
import app.auth.AuthTokens
import app.mapper.TokenResponseMapper
import utils.safeApiCall
import utils.safeApiCallMapped
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserAuthenticationApi
import com.fennerel.homecontrol.api.appbackend.data.network.model.LogoutRequest
import com.fennerel.homecontrol.api.appbackend.data.network.model.RefreshTokenRequest

/**
 * Implementation of [AuthRemote] backed by [UserAuthenticationApi].
 */
class AuthRemoteImpl(
    private val userAuthApi: UserAuthenticationApi,
    private val tokenStore: TokenResponseMapper,
) : AuthRepository {

    /**
     * Each call builds a new RefreshTokenRequest from the caller's token, and no token is kept in
     * this class.
     */
    override suspend fun requestTokens(refreshToken: String): ApiResult<AuthTokens> =
        safeApiCallMapped(tokenStore) {
            userAuthApi.refreshToken(RefreshTokenRequest(refreshToken))
        }

    override suspend fun revokeToken(refreshToken: String): ApiResult<Unit> =
        safeApiCall {
            userAuthApi.logout(LogoutRequest(refreshToken))
        }
}
