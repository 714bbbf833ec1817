/*
 * Lets the whole session list through when a sync is due and returns v_2.t otherwise. A sync is
 * due when any one of four conditions holds: enough sessions, enough minutes since the stored
 * timestamp, a stored value of -1, or forced sync.
 */
package app.session.sync;

import com.instabug.library.util.TimeUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import events.LazyFactory;
import l00.j_2;
import limits.SessionLimits;
import app.sessionsync.ServiceLocator;
import yz.v_2;

public final class SessionRetentionFilter implements SessionProcessor {

    @Override
    public List process(List sessions) {
        j_2.f(sessions, "sessions");
        List sessionIds = LazyFactory.toSessionIds(sessions);
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        SessionLimits sessionLimits = SessionLimits.INSTANCE;
        // Example: with a threshold of 10, 3 ids, a 60-minute interval and a stored time 30
        // minutes ago, the list passes only if force sync is set. A stored value of -1 passes no
        // matter how many minutes have elapsed.
        return (sessionIds.size() >= sessionLimits.getSessionsThreshold()
                || TimeUnit.MILLISECONDS.toMinutes(
                        TimeUtils.currentTimeMillis() - ((Number) SessionLimits.preference.getValue(SessionLimits.delegatedProperties[5])).longValue()) >= sessionLimits.getSyncIntervalMinutes()
                || ((Number) SessionLimits.preference.getValue(SessionLimits.delegatedProperties[5])).longValue() == -1L
                || sessionLimits.isForceSync())
                ? sessions
                : v_2.t;
    }
}
