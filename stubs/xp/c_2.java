// Minified name of io.reactivex.Single (RxJava 2): M is subscribe(observer); extends the real class.
package xp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class c_2 extends Single<Object> {
    public final void M(SingleObserver<Object> observer) {
        subscribe(observer);
    }
}
