/*
 * Holds two static lambdas built by b_2.c around the online and offline snackbar content, created
 * once when the class loads and then shared.
 */
package app.ui.login;

import androidx.compose.runtime.internal.ComposableLambda;
import s1.b_2;

public final class LoginComposableSingletons {
    public static final ComposableLambda onlineSnackbar = b_2.c(739479905, OnlineSnackbarContent.INSTANCE, false);

    public static final ComposableLambda offlineSnackbar = b_2.c(-1424601448, OfflineSnackbarContent.INSTANCE, false);
}
