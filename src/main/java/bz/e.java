/*
 * Applies function b to each value of the upstream source: the subscribed observer calls u on
 * every value c receives and forwards the result to downstream t, while a and onError pass
 * straight through. The upstream disposable that arrives through e is kept in v, and the observer
 * itself is given downstream in its place.
 */
package bz;

import sy.l_2;
import sy.n_2;

public final class e extends bz.a_2 {
    public final vy.c_2 b;

    public e(n_2 maybeSource, vy.c_2 function) {
        super(maybeSource);
        this.b = function;
    }

    @Override
    public final void b(l_2 observer) {
        this.a.a(new a_2(observer, this.b));
    }

    public static final class a_2 implements l_2, uy.b_2 {
        public uy.b_2 v;
        public final l_2 t;
        public final vy.c_2 u;

        public a_2(l_2 maybeObserver, vy.c_2 function) {
            this.t = maybeObserver;
            this.u = function;
        }

        @Override
        public final void a() {
            this.t.a();
        }

        @Override
        public final void onError(Throwable th) {
            this.t.onError(th);
        }

        @Override
        public final void e(uy.b_2 disposable) {
            if (wy.b_2.K(this.v, disposable)) {
                this.v = disposable;
                this.t.e(this);
            }
        }

        @Override
        public final void c(Object obj) {
            l_2 maybeObserver = this.t;
            Object apply;
            try {
                apply = this.u.apply(obj);
                // A null result becomes a NullPointerException here. Because the catch takes any
                // Throwable, every kind of mapper failure goes to onError and c is not called.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(apply, "The mapper returned a null item");
            } catch (Throwable th) {
                dn.a_2.g(th);
                maybeObserver.onError(th);
                return;
            }
            maybeObserver.c(apply);
        }

        @Override
        public final void d() {
            // v is read before it is replaced by DISPOSED, so the old disposable still gets d
            // while later q calls already read DISPOSED.
            uy.b_2 disposable = this.v;
            this.v = wy.b_2.DISPOSED;
            disposable.d();
        }

        @Override
        public final boolean q() {
            return this.v.q();
        }
    }
}
