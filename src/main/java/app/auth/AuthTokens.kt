package app.auth

/**
 * The token pair the sign-in backend hands out, written from its callers: TokenResponseMapper builds it
 * (access token first, refresh token second); RefreshTokensCoroutine reads both to store them.
 */
data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
)
