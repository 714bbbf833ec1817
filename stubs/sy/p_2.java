// Minified name of io.reactivex.SingleObserver (RxJava 2): e(d) is onSubscribe, c(value) onSuccess; extends the real
// type, so either name reaches the same observer.
package sy;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface p_2 extends SingleObserver<Object> {
    void e(uy.b_2 disposable);

    void c(Object value);

    @Override
    default void onSubscribe(Disposable disposable) {
        e(uy.b_2.of(disposable));
    }

    @Override
    default void onSuccess(Object value) {
        c(value);
    }
}
