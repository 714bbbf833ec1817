/*
 * Maps a network overview to a credentials result and hands it to onResult. If there is no main
 * network, nothing is reported.
 */
package app.provision;

import app.network2.NetworkOverview2;
import app.network2.NetworkOverviewMainNetwork;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverviewCredentialsMapper extends Lambda implements Function1 {
    public final Function1<WifiCredentialsResult, Unit> onResult;

    public OverviewCredentialsMapper(Function1<? super WifiCredentialsResult, Unit> function1) {
        super(1);
        this.onResult = (Function1<WifiCredentialsResult, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        NetworkOverview2 networkOverview2 = (NetworkOverview2) obj;
        Intrinsics.checkNotNullParameter(networkOverview2, "overview");
        NetworkOverviewMainNetwork networkOverviewMainNetwork = networkOverview2.mainNetwork;
        // With a null mainNetwork the callback is never invoked, so a caller waiting only on
        // onResult gets nothing for that overview.
        if (networkOverviewMainNetwork != null) {
            Function1<WifiCredentialsResult, Unit> function1 = this.onResult;
            String str = networkOverviewMainNetwork.password;
            // For example, ssid "Home" with password "secret" gives ReceivedCredentials("Home",
            // "secret"), while a null password gives NoCredentials.
            if (str != null) {
                function1.invoke(new WifiCredentialsResult.ReceivedCredentials(networkOverviewMainNetwork.ssid, str));
            } else {
                function1.invoke(WifiCredentialsResult.NoCredentials.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
