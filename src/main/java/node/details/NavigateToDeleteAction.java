/*
 * Navigates from the node details screen to the node delete destination for one node. When invoked
 * it reads the node's serial number and MAC address, throws if either is null, and passes both as
 * string arguments in a Bundle through the fragment's NavController.
 */
package node.details;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode;
import com.teliacompany.teliasmartcontrol.R;

import core.Unit2;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import jvminternal.Lambda;

import nav.CursorUtil;

public final class NavigateToDeleteAction extends Lambda implements Function0 {
    public final NetworkNode $node;
    public final NodeDetailsFragment $fragment;

    public NavigateToDeleteAction(NetworkNode $node, NodeDetailsFragment $fragment) {
        super(0);
        this.$node = $node;
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        NetworkNode node = this.$node;
        String serialNumber = node.getSerialNumber();
        String macAddress = node.getMacAddress();
        HashMap hashMap = new HashMap<>();
        // The checks run before navigation, serial number first, so a null value throws
        // IllegalArgumentException and no navigation happens.
        if (serialNumber == null) {
            throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("serialNumber", serialNumber);
        if (macAddress == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("macAddress", macAddress);
        NavController controller = CursorUtil.findNavController(this.$fragment);
        Bundle bundle = new Bundle();
        // Both keys were put above, so these checks always pass and both strings always reach the
        // bundle.
        if (hashMap.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) hashMap.get("serialNumber"));
        }
        if (hashMap.containsKey("macAddress")) {
            bundle.putString("macAddress", (String) hashMap.get("macAddress"));
        }
        // No navigation options are passed, so the action's own settings apply.
        controller.navigate(R.id.actionToNodeDelete, bundle, null);
        return Unit2.INSTANCE;
    }
}
