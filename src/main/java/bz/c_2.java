/*
 * Subscribes upstream source a with an outer observer that maps each value c receives to a second
 * n_2 source through mapper b, then subscribes an inner a_3 observer to that source. Each a_3 call
 * goes straight to the same downstream t, except e, which passes the outer object and the inner
 * disposable to wy.b_2.L. The upstream disposable is kept in v. The outer AtomicReference's own
 * value is what q checks, and it is what d passes to wy.b_2.H before calling d on v.
 */
package bz;

import java.util.concurrent.atomic.AtomicReference;

import sy.l_2;
import sy.n_2;

public final class c_2 extends bz.a_2 {
    public final vy.c_2 b;

    public c_2(e source, vy.c_2 mapper) {
        super(source);
        this.b = mapper;
    }

    @Override
    public final void b(l_2 observer) {
        this.a.a(new a_2(observer, this.b));
    }

    public static final class a_2 extends AtomicReference implements l_2, uy.b_2 {
        public uy.b_2 v;
        public final l_2 t;
        public final vy.c_2 u;

        public final class a_3 implements l_2 {
            @Override
            public final void a() {
                a_2.this.t.a();
            }

            @Override
            public final void onError(Throwable th) {
                a_2.this.t.onError(th);
            }

            @Override
            public final void e(uy.b_2 disposable) {
                wy.b_2.L(a_2.this, disposable);
            }

            @Override
            public final void c(Object obj) {
                a_2.this.t.c(obj);
            }
        }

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
            n_2 maybeSource;
            try {
                maybeSource = (n_2) this.u.apply(obj);
                // requireNonNull turns a null mapped source into a NullPointerException with this
                // message. The catch sends that, or any other Exception from the mapper, to
                // onError and stops; an Error is not caught and propagates.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(maybeSource, "The mapper returned a null MaybeSource");
            } catch (Exception e) {
                dn.a_2.g(e);
                this.t.onError(e);
                return;
            }
            // If q returns true once mapping is done, the mapped source is dropped without being
            // subscribed.
            if (q()) {
                return;
            }
            maybeSource.a(new a_3());
        }

        @Override
        public final void d() {
            wy.b_2.H(this);
            this.v.d();
        }

        @Override
        public final boolean q() {
            return wy.b_2.J((uy.b_2) get());
        }
    }
}
