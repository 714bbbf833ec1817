/*
 * Saved state for ObteTorFragment's suspending showInstalledDevices. While that method is
 * suspended, the fields keep its loop state: the device lists, the iterator, and the current item,
 * device and name. On resume, invokeSuspend stores the result and calls showInstalledDevices
 * again, passing this object so it can continue from the saved fields.
 */
package app.obtetor;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.obtetor.ObteTorFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.obtetor.ObteTorFragment", f = "ObteTorFragment.kt", l = {75, 87, 98, 109, 121, 132, 146}, m = "showInstalledDevices")
public final class ShowInstalledDevicesContinuation extends ContinuationImpl {
    public Object currentDevice;
    public String currentName;
    public Object currentItem;
    public Iterator iterator;
    public List deviceList;
    public List installedList;
    public ObteTorFragment owner;
    public Object suspendResult;
    public int stateFlags;
    public final ObteTorFragment fragment;

    public ShowInstalledDevicesContinuation(ObteTorFragment fragment, Continuation completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit of stateFlags is set before re-entry so this call can be told apart from a
        // fresh start; the lower bits keep their values.
        this.stateFlags |= Integer.MIN_VALUE;
        return ObteTorFragment.showInstalledDevices(this.fragment, null, this);
    }
}
