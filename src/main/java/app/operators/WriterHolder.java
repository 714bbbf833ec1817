/*
 * Wraps one InvitationApi reference, assigned once in the constructor and exposed publicly.
 */
package app.operators;

import app.api2.InvitationApi;

public final class WriterHolder {

    public final InvitationApi dependency;

    public WriterHolder(InvitationApi dependency) {

        this.dependency = dependency;
    }
}
