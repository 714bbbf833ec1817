/*
 * Connects to a Wi-Fi network given an SSID and password. connect returns a Flow that does the
 * work, and ConnectResult names its two outcomes, Failure and Success.
 */
package app.provision;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;

import java.util.List;

import app.common.ErrorLogger;
import app.support.CameraSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class WifiConnector {
    public final WifiManager wifiManager;
    public Job job;

    public WifiConnector(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public final Flow<ConnectResult> connect(String ssid, String password) {
        // A null ssid or password throws a NullPointerException before anything is built.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        Flow channelFlowVar;

        // API 31+ adds the network as a suggestion; older versions use a WifiConfiguration.
        if (Build.VERSION.SDK_INT >= 31) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder();
            builder.setSsid(ssid);
            builder.setWpa2Passphrase(password);
            WifiNetworkSuggestion suggestion = builder.build();
            Intrinsics.checkNotNullExpressionValue(suggestion, "suggestion.build()");
            List<WifiNetworkSuggestion> list = CameraSession.listOf(suggestion);
            Ref.IntRef ref = new Ref.IntRef();
            // The suggestion is registered right away when connect is called, not when the flow is
            // collected. The status code is stored in the IntRef for ConnectToWifiCoroutine to
            // read.
            ref.element = wifiManager.addNetworkSuggestions(list);
            ConnectToWifiCoroutine coroutine = new ConnectToWifiCoroutine(this, ref, list);
            channelFlowVar = kotlinx.coroutines.flow.FlowKt.callbackFlow((scope, completion) -> coroutine.connectToWifi((kotlinx.coroutines.channels.ProducerScope) scope, completion));
        } else {
            WifiConfiguration configuration = new WifiConfiguration();
            // WifiConfiguration expects a quoted string, so an SSID of Home becomes "Home" with
            // the quotes included, and the password is wrapped the same way.
            configuration.SSID = ErrorLogger.concat("\"", ssid, "\"");
            configuration.preSharedKey = ErrorLogger.concat("\"", password, "\"");
            ConnectNetworkCoroutine networkCoroutine = new ConnectNetworkCoroutine(this, configuration);
            channelFlowVar = kotlinx.coroutines.flow.FlowKt.flow((collector, completion) -> networkCoroutine.connect((kotlinx.coroutines.flow.FlowCollector) collector, completion));
        }

        return channelFlowVar;
    }

    /**
     * The outcomes are shared singletons, so callers can compare them by identity.
     */
    public static abstract class ConnectResult {

        public static final class Failure extends ConnectResult {
            public static final Failure INSTANCE = new Failure();
        }

        public static final class Success extends ConnectResult {
            public static final Success INSTANCE = new Success();
        }
    }
}
