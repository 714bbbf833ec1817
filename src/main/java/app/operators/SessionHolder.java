/*
 * Wraps one SessionController reference, assigned once in the constructor and exposed publicly.
 */
package app.operators;

import app.api2.SessionController;

public final class SessionHolder {

    public final SessionController dependency;

    public SessionHolder(SessionController dependency) {

        this.dependency = dependency;
    }
}
