package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import org.koin.java.KoinJavaComponent;

import app.api2.TokenStore;

/**
 * Receives the messaging token requested at application start and hands it to the token store,
 * as NotificationsService does with a renewed one; the store updates the server with it.
 * type is the start's request number (13); it selects nothing here.
 */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    public final int type;

    public TokenSuccessListener(int type) {
        this.type = type;
    }

    @Override
    public final void onSuccess(String token) {
        TokenStore tokenStore = KoinJavaComponent.get(TokenStore.class);
        tokenStore.onNewToken(token);
    }
}
