/*
 * Logs each timer value at error level under the tag AAAA. An argument that is not a Number throws
 * ClassCastException.
 */
package app.provision;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WifiTimerLogger extends Lambda implements Function1 {
    public static final WifiTimerLogger INSTANCE = new WifiTimerLogger();

    public WifiTimerLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Log.e("AAAA", "Timer add wifi: " + ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
