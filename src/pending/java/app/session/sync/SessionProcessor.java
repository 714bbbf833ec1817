package app.session.sync;

import java.util.List;

import session.SessionStatus;
import xz.i_2;

public interface SessionProcessor {

    /**
     * Implementations return the id and status entries to carry forward, possibly the input list
     * itself.
     */
    List<i_2<String, SessionStatus>> process(List<? extends i_2<String, ? extends SessionStatus>> sessions);
}
