/*
 * Returns the session list it receives unchanged, so it filters nothing.
 */
package app.session.sync;

import java.util.List;

import l00.j_2;

public final class PassThroughProcessor implements SessionProcessor {

    @Override
    public List process(List it) {
        j_2.f(it, "it");
        return it;
    }
}
