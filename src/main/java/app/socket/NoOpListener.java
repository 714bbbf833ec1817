/*
 * Socket listener whose callback ignores its arguments and does nothing.
 */
package app.socket;

public final class NoOpListener implements nz.a_2.a_3 {
    @Override
    public final void a(Object[] args) {
    }
}
