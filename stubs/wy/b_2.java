// Minified name of io.reactivex.internal.disposables.DisposableHelper (RxJava 2): DISPOSED, H = dispose(field),
// J = isDisposed(d), K = validate(current, next), L = setOnce(field, d). Its own enum, since the DISPOSED marker has to be
// a uy.b_2 that the callers compare by identity; validation and its report hand on to the real class.
package wy;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements uy.b_2 {
    DISPOSED;

    /** dispose(field): swaps in DISPOSED once and disposes what the field held. */
    public static boolean H(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((uy.b_2) current).d();
                }
                return true;
            }
        }
        return false;
    }

    /** isDisposed(d). */
    public static boolean J(uy.b_2 disposable) {
        return disposable == DISPOSED;
    }

    /** validate(current, next): true when no disposable was set before. */
    public static boolean K(uy.b_2 current, uy.b_2 next) {
        return DisposableHelper.validate(current, next);
    }

    /** setOnce(field, d): stores d if the field is empty, else disposes d. */
    public static boolean L(AtomicReference field, uy.b_2 disposable) {
        ObjectHelper.requireNonNull(disposable, "d is null");
        if (!field.compareAndSet(null, disposable)) {
            disposable.d();
            if (field.get() != DISPOSED) {
                DisposableHelper.reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    @Override
    public void d() {
        // the marker itself has nothing to dispose
    }

    @Override
    public boolean q() {
        return true;
    }
}
