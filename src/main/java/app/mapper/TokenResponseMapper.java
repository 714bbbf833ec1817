/*
 * Copies the access token and refresh token from a TokenResponse into a new AuthTokens, unchanged
 * and unchecked.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.TokenResponse;

import app.auth.AuthTokens;
import mapping.Mapper;

public final class TokenResponseMapper implements Mapper<TokenResponse, AuthTokens> {
    @Override
    public final AuthTokens map(TokenResponse o) {
        TokenResponse tokenResponse = (TokenResponse) o;
        return new AuthTokens(tokenResponse.getAccessToken(), tokenResponse.getRefreshToken());
    }
}
