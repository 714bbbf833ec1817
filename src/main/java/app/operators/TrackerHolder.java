/*
 * Wraps one SessionController reference, assigned once in the constructor and exposed publicly.
 */
package app.operators;

import app.api2.SessionController;

public final class TrackerHolder {

    public final SessionController dependency;

    public TrackerHolder(SessionController dependency) {

        this.dependency = dependency;
    }
}
