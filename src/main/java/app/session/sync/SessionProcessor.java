/*
 * Maps a list of (String, SessionStatus) pairs to a new list of such pairs.
 */
package app.session.sync;

import java.util.List;

import session.SessionStatus;
import kotlin.Pair;

public interface SessionProcessor {

    List<Pair<String, SessionStatus>> process(List<? extends Pair<String, ? extends SessionStatus>> sessions);
}
