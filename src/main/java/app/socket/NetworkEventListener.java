/*
 * Socket listener for network events. It parses the first argument, when it is a String, as a
 * NetworkEvent JSON using the shared Gson from AdapterRegistry, and it checks that the type is one
 * of EventType's values. For the network overview, provisioning result and parental profiles
 * types, it prints a line and starts a job through t_2.J on c0_2.b(). The job gets the
 * SocketClient together with the payload.
 */
package app.socket;

import com.fennerel.homecontrol.api.router.data.network.model.EventType;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkEvent;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview;
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult;

import java.util.List;

import router.network.AdapterRegistry;

import l00.j_2;

import p6.t_2;

import v00.c0_2;

public final class NetworkEventListener implements nz.a_2.a_3 {
    public final SocketClient client;

    public NetworkEventListener(SocketClient socketClient) {
        this.client = socketClient;
    }

    @Override
    public final void a(Object[] it) {
        SocketClient this$0 = this.client;
        j_2.f(this$0, "this$0");
        Object first = it[0];
        // A first argument that is not a String is ignored. An empty argument array throws on
        // it[0].
        String str = first instanceof String ? (String) first : null;
        if (str != null) {
            Object value = AdapterRegistry.gson.getValue();
            j_2.e(value, "<get-gson>(...)");
            // Gson throws JsonSyntaxException when the text is not valid JSON for NetworkEvent.
            NetworkEvent event = (NetworkEvent) ((com.google.gson.Gson) value).fromJson(str, NetworkEvent.class);
            boolean known = false;
            EventType[] values = EventType.values();
            int length = values.length;
            int i = 0;
            // This is a linear search over the enum constants. A null type never equals a
            // constant, so an event without a type is treated as unknown.
            while (true) {
                if (i < length) {
                    if (values[i] == event.getType()) {
                        known = true;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            // Events of a type this client does not know are ignored
            if (known) {
                EventType type = event.getType();
                switch (type) {
                    case networkOverview: {
                        NetworkOverview networkOverview = event.getNetworkOverview();
                        // An overview event without its payload is dropped without logging.
                        if (networkOverview != null) {
                            System.out.println((Object) ("SocketIOClient -> Network overview event received -> " + networkOverview));
                            // The lambda ignores the scope and runs a NetworkOverviewEventJob
                            // built from the client and the overview under the given continuation.
                            t_2.J(c0_2.b(), null, 0, (scope, continuation) -> new NetworkOverviewEventJob(this$0, networkOverview).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        }
                        return;
                    }
                    case provisionResult: {
                        ProvisioningResult provisioningResult = event.getProvisioningResult();
                        // A provisioning event without its result is dropped the same way.
                        if (provisioningResult != null) {
                            System.out.println((Object) ("SocketIOClient -> Provisioning result event received -> " + provisioningResult));
                            t_2.J(c0_2.b(), null, 0, (scope, continuation) -> new ProvisioningResultEventJob(this$0, provisioningResult).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        }
                        return;
                    }
                    case parentalProfiles: {
                        // Unlike the two cases above, the profile list is logged and handed to the
                        // job without a null check.
                        List parentalProfiles = event.getParentalProfiles();
                        System.out.println((Object) ("SocketIOClient -> Parental profiles event received -> " + parentalProfiles));
                        t_2.J(c0_2.b(), null, 0, (scope, continuation) -> new ParentalProfilesEventJob(parentalProfiles, this$0).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    // Known event types with no case here are ignored.
                    default:
                        return;
                }
            }
            return;
        }
    }
}
