/*
 * Forwards lifecycle events to the held s_2 and exposes, through b(), the value on which equals
 * and hashCode both rest.
 */
package app.termination;

public final class LifecycleEventListener implements sk.i_2, l00.f_2 {
    public final s_2 service;

    public LifecycleEventListener(s_2 service) {
        this.service = service;
    }

    @Override // l00.f_2
    public final l00.i_2 b() {
        // The strings name onActivityEvent with a void signature; equals and hashCode compare this
        // value, not the listener instance.
        return new l00.i_2(1, this.service, s_2.class, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
    }

    @Override // sk.i_2
    public final void c(Object obj) {
        hp.a_2 event = (hp.a_2) obj;
        l00.j_2.f(event, "p0");
        s_2 handler = this.service;
        k9.a_2.p0("Terminations received lifecycle event " + event);
        // Only STARTED goes beyond building the message; any other event leaves the handler
        // untouched.
        if (event == hp.a_2.STARTED) {
            handler.a(new r_2(handler));
            // The field is read after handler.a(...) returns, so d() is called on whatever that
            // call left there. Clearing the field makes a repeated STARTED skip d().
            sk.h_2 subscription = handler.a;
            if (subscription != null) {
                subscription.d();
            }
            handler.a = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // null, or any object lacking either interface, is never equal.
        if ((obj instanceof sk.i_2) && (obj instanceof l00.f_2)) {
            return l00.j_2.a(b(), ((l00.f_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
