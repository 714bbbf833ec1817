/*
 * Holds the suspended state of ConnectedDevicesFragment.setTranslations between its suspensions.
 * L$0 to L$2 keep values that must outlive a suspension, including the fragment's view binding and
 * a TextView. label records where execution resumes, and result receives the value passed back in.
 */
package app.connecteddevices;

import android.widget.TextView;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import viewbinding.FragmentConnectedDevicesBinding;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesFragment", f = "ConnectedDevicesFragment.kt", l = {61, 62}, m = "setTranslations")
public final class SetTranslationsContinuation extends ContinuationImpl {
    public Object L$0;
    public FragmentConnectedDevicesBinding L$1;
    public TextView L$2;
    public int label;
    public Object result;
    public final ConnectedDevicesFragment this$0;

    public SetTranslationsContinuation(ConnectedDevicesFragment connectedDevicesFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = connectedDevicesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption before it re-enters setTranslations
        // with this same object.
        this.label |= 0x80000000;
        return ConnectedDevicesFragment.setTranslations(this.this$0, this);
    }
}
