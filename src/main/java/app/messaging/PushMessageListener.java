package app.messaging;

import app.api.PushRepository;
import app.api2.TokenStore;
import account.AccountManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/** Handles updating the server to always associate the user with the latest user token. */
public final class PushMessageListener implements TokenStore {
  public final PushRepository api;
  public final String deviceId;
  public final AccountManager session;

  /**
   * @param api ApiService used by the listener
   * @param deviceId unique device id
   * @param session AccountManager session that user is currently active through
   */
  public PushMessageListener(PushRepository api, String deviceId, AccountManager session) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    this.api = api;
    this.deviceId = deviceId;
    this.session = session;
  }


  /**
   * @param message Message received to print
   */
  @Override
  public void onMessage(String message) {
    String text = "Received message: " + message;
    System.out.println(text);
  }

  /**
   * @param token New push token; the server is updated with it.
   */
  @Override
  public void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");

    if (session.authState.isLoggedIn()) {
      p6.t_2.J(v00.c0_2.b(), null, 0,
              (kotlin.jvm.functions.Function2) (scope, c) -> new UpdateFirebaseTokenJob(this, token).invoke((kotlin.coroutines.Continuation) c), 3
      );
      return;
    }

    // Not logged in yet: wait for a token from the session flow before updating
    TokenFilterFlow tokenFilterFlow  = new TokenFilterFlow( session.tokenFlow );

    TokenMapFlow tokenMapFlow = new TokenMapFlow(tokenFilterFlow, token);

    kotlin.jvm.functions.Function2 initTokenStep = (t, c) -> new UpdateFirebaseTokenStep(this).invoke((String) t, (kotlin.coroutines.Continuation) c);

    Flow chain = kotlinx.coroutines.flow.FlowKt.onEach(tokenMapFlow, initTokenStep);
    // R8 had inlined launchIn here: launch(MainScope()) { chain.collect() }.

    kotlinx.coroutines.flow.FlowKt.launchIn(chain,
            v00.c0_2.b()
            );


  }
}
