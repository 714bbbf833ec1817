/*
 * Holds the suspended state of the suspend function addNetworkOverview so it can stop at a
 * suspension point and later resume there. The public fields keep that call's values between
 * suspensions, and invokeSuspend starts each resumption.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewCached;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "com.fennerel.homecontrol.cache.dao.NetworkOverviewDao$DefaultImpls", f = "NetworkOverviewDao.kt", l = {52, 55, 67, 78, 81, 84, 86, 88, 91, 94, 96}, m = "addNetworkOverview")
public final class AddNetworkOverviewContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public NetworkOverviewDao owner;
    public NetworkOverviewCached overview;
    // Kept across suspensions so a loop over the devices can continue with the next element after
    // resuming.
    public Iterator devices;

    public AddNetworkOverviewContinuation(Continuation<? super AddNetworkOverviewContinuation> $completion) {
        super((Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Set the sign bit of the label before re-entering the suspend function.
        state |= Integer.MIN_VALUE;
        // Both arguments go in as null with this object as the continuation, so a resumed call
        // gets its dao, overview and iterator from the fields here.
        return NetworkOverviewDao.NetworkOverviewDaoDefaults.addNetworkOverview((NetworkOverviewDao)null, (NetworkOverviewCached)null, this);
    }
}
