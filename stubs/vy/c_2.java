// Minified name of io.reactivex.functions.Function (RxJava 2): apply(value), which may throw an Exception.
package vy;

public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
}
