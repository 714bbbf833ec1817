// Minified name of kotlin.jvm.functions.Function0 (kotlin-stdlib); it is the real Function0.
package k00;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
