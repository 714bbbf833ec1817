/*
 * Runs when the Wi-Fi timer ends. It logs "Timer finished" through Logger2.logError and then
 * invokes the stored timeout action.
 */
package app.provision;

import app.util.log.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerFinishedAction extends Lambda implements Function0 {
    public final Function0<Unit> onTimeout;

    public TimerFinishedAction(ConnectToWifiCoroutine.TimeoutAction timeoutAction) {
        super(0);
        this.onTimeout = timeoutAction;
    }

    @Override
    public Object invoke() {
        // The log is written before the timeout action, so the message still appears if that
        // action throws.
        Logger2.logError("Timer finished");
        this.onTimeout.invoke();
        return Unit.INSTANCE;
    }
}
