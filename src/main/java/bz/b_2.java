/*
 * Bridges a callback-style source to an l_2 observer: b builds a per-subscriber emitter, hands it
 * to the observer through e, then runs callback a with it. The emitter is an AtomicReference whose
 * held value q and d inspect through wy.b_2. If the callback throws, the catch block routes the
 * throwable to the observer at most once.
 */
package bz;

import java.util.concurrent.atomic.AtomicReference;

import sy.k_2;
import sy.l_2;
import sy.m_2;

public final class b_2 extends k_2 {
    public final m_2 a;

    public b_2(m_2 onSubscribe) {
        this.a = onSubscribe;
    }

    @Override
    public final void b(l_2 observer) {
        a_2 maybeEmitterDisposable = new a_2(observer);
        observer.e(maybeEmitterDisposable);
        try {
            this.a.a(maybeEmitterDisposable);
        } catch (Throwable th) {
            dn.a_2.g(th);
            boolean handled = false;
            if (maybeEmitterDisposable.get() != wy.b_2.DISPOSED) {
                // getAndSet makes the swap to DISPOSED atomic, so if two paths race, only the one
                // that reads a non-DISPOSED previous value calls onError. The finally block then
                // calls d on that previous value, if it is non-null, even when onError throws.
                uy.b_2 disposable = (uy.b_2) maybeEmitterDisposable.getAndSet(wy.b_2.DISPOSED);
                if (disposable != wy.b_2.DISPOSED) {
                    try {
                        maybeEmitterDisposable.t.onError(th);
                    } finally {
                        if (disposable != null) {
                            disposable.d();
                        }
                    }
                    handled = true;
                }
            }
            // An error arriving after disposal goes to RxJavaPlugins.onError.
            if (!handled) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }
        }
    }

    public static final class a_2 extends AtomicReference implements uy.b_2 {
        public final l_2 t;

        public a_2(l_2 observer) {
            this.t = observer;
        }

        @Override
        public final void d() {
            wy.b_2.H(this);
        }

        @Override
        public final boolean q() {
            return wy.b_2.J((uy.b_2) get());
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", a_2.class.getSimpleName(), super.toString());
        }
    }
}
