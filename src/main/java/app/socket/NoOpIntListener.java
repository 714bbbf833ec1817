/*
 * Socket listener that ignores every event; its constructor's int argument is discarded.
 */
package app.socket;

public final class NoOpIntListener implements nz.a_2.a_3 {
    public NoOpIntListener(int i) {
    }

    @Override
    public final void a(Object[] it) {
    }
}
