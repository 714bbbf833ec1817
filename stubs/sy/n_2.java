// Minified name of io.reactivex.MaybeSource (RxJava 2): a(observer) is subscribe(observer); extends the real type.
package sy;

import io.reactivex.MaybeSource;

public interface n_2 extends MaybeSource<Object> {
    void a(l_2 observer);
}
