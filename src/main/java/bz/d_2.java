/*
 * Adapts the stored xp.c_2 to an l_2 observer: b subscribes to it through M with a p_2 adapter
 * that forwards c and onError to that observer. The adapter keeps the upstream disposable in u and
 * replaces it with DISPOSED before forwarding a value or error, and again after calling d. Any
 * later q call therefore asks DISPOSED rather than the old disposable.
 */
package bz;

import sy.k_2;
import sy.l_2;
import sy.p_2;

public final class d_2 extends k_2 {
    public final xp.c_2 a;

    public d_2(xp.c_2 single) {
        this.a = single;
    }

    @Override
    public final void b(l_2 observer) {
        this.a.M(new a_2(observer));
    }

    public static final class a_2 implements p_2, uy.b_2 {
        public uy.b_2 u;
        public final l_2 t;

        public a_2(l_2 maybeObserver) {
            this.t = maybeObserver;
        }

        @Override
        public final void onError(Throwable th) {
            this.u = wy.b_2.DISPOSED;
            this.t.onError(th);
        }

        @Override
        public final void e(uy.b_2 disposable) {
            if (wy.b_2.K(this.u, disposable)) {
                this.u = disposable;
                this.t.e(this);
            }
        }

        @Override
        public final void c(Object obj) {
            this.u = wy.b_2.DISPOSED;
            this.t.c(obj);
        }

        @Override
        public final void d() {
            this.u.d();
            this.u = wy.b_2.DISPOSED;
        }

        @Override
        public final boolean q() {
            return this.u.q();
        }
    }
}
