// Minified name of io.reactivex.MaybeObserver (RxJava 2): a() is onComplete, e(d) onSubscribe, c(value) onSuccess;
// extends the real type, so either name reaches the same observer.
package sy;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public interface l_2 extends MaybeObserver<Object> {
    void a();

    void e(uy.b_2 disposable);

    void c(Object value);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        e(uy.b_2.of(disposable));
    }

    @Override
    default void onSuccess(Object value) {
        c(value);
    }

    /** The given MaybeObserver under this name: itself when it already is one. */
    static l_2 of(MaybeObserver<? super Object> observer) {
        if (observer instanceof l_2) {
            return (l_2) observer;
        }
        return new l_2() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable th) {
                observer.onError(th);
            }

            @Override
            public void e(uy.b_2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void c(Object value) {
                observer.onSuccess(value);
            }
        };
    }
}
