package app.di2;

import account.AccountManager;

import okhttp3.Request;

public final class AuthRequestKt {
    /**
     * Returns a new request and leaves the original unchanged; a null token produces the header
     * text Bearer null.
     */
    public static final Request addAuthHeader(Request $this$addAuthHeader, AccountManager tokenProvider) {
        return $this$addAuthHeader.newBuilder().addHeader("Authorization", "Bearer " + tokenProvider.tokenStore.accessToken()).build();
    }
}
