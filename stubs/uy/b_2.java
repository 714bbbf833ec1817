// Minified name of io.reactivex.disposables.Disposable (RxJava 2): d() is dispose(), q() is isDisposed(); extends the
// real type, so either name reaches the same object.
package uy;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    void d();

    boolean q();

    @Override
    default void dispose() {
        d();
    }

    @Override
    default boolean isDisposed() {
        return q();
    }

    /** The given Disposable under this name: itself when it already is one. */
    static b_2 of(Disposable disposable) {
        if (disposable == null || disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void d() {
                disposable.dispose();
            }

            @Override
            public boolean q() {
                return disposable.isDisposed();
            }
        };
    }
}
