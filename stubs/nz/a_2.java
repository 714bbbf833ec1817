// Minified name of io.socket.emitter.Emitter (socket.io-client); only its Listener is used here: a_3, with call renamed a; hands on to it.
package nz;

import io.socket.emitter.Emitter;

public final class a_2 {
    private a_2() {
    }

    /** Emitter.Listener, its call(Object...) renamed a. */
    public interface a_3 extends Emitter.Listener {
        void a(Object... args);

        @Override
        default void call(Object... args) {
            a(args);
        }
    }
}
