/*
 * Navigates from node details to the actionToLanreBex destination, passing the serial number the
 * details screen was opened with. Unlike the delete action it takes that value from the fragment's
 * navigation arguments rather than from a node object.
 */
package node.details;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment;
import com.teliacompany.teliasmartcontrol.R;

import core.Unit2;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import jvminternal.Lambda;

import nav.CursorUtil;

public final class NavigateToRenameAction extends Lambda implements Function0 {
    public final NodeDetailsFragment $fragment;

    public NavigateToRenameAction(NodeDetailsFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        NodeDetailsFragment fragment = this.$fragment;
        // The fragment's args holder is read through getValue and cast to NodeDetailsFragmentArgs.
        String serialNumber = ((NodeDetailsFragmentArgs) fragment.args.getValue()).getSerialNumber();
        HashMap hashMap = new HashMap<>();
        // A null serial number throws here, before the NavController is looked up.
        if (serialNumber == null) {
            throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("serialNumber", serialNumber);
        NavController controller = CursorUtil.findNavController(fragment);
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("serialNumber")) {
            bundle.putString("serialNumber", (String) hashMap.get("serialNumber"));
        }
        // The bundle always carries serialNumber, since the key was put above; no navigation
        // options are passed.
        controller.navigate(R.id.actionToLanreBex, bundle, null);
        return Unit2.INSTANCE;
    }
}
