/*
 * Forwards each log event to a fixed list of receivers in the order given. A throwable from any
 * receiver is caught inside invoke and reported through ArgumentChecks.reportAndLog rather than
 * rethrown.
 */
package app.diagnostics;

import app.support.ArgumentChecks;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import p6.t_2;

import xz.j_2;

import yz.m_2;

public final class LogDistributor implements LogReceiver {
    public final List<EventReceiver> receivers;

    public LogDistributor(EventReceiver... receivers) {
        this.receivers = m_2.Q(receivers);
    }

    @Override // app.diagnostics.LogReceiver
    public final void invoke(Object obj) {
        Object result;
        // If one receiver throws, the loop stops there, so the receivers after it never see this
        // event.
        try {
            Iterator<EventReceiver> iter = this.receivers.iterator();
            while (iter.hasNext()) {
                EventReceiver next = iter.next();
                next.invoke(obj);
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = t_2.t(throwable);
        }
        Throwable error = j_2.a(result);
        // Only a caught failure leads to a report; a clean pass logs nothing.
        if (error != null) {
            ArgumentChecks.reportAndLog("Error while distribute logs to receivers", error, 0, error, "IBG-Core", error);
        }
    }
}
