// Minified name of io.reactivex.Maybe (RxJava 2): b(observer) is subscribeActual, a(observer) subscribe; extends the
// real class, so a subscription goes through Maybe.subscribe (its plugin hook) either way.
package sy;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public abstract class k_2 extends Maybe<Object> implements n_2 {
    public abstract void b(l_2 observer);

    @Override
    public final void a(l_2 observer) {
        subscribe(observer);
    }

    @Override
    protected final void subscribeActual(MaybeObserver<? super Object> observer) {
        b(l_2.of(observer));
    }
}
