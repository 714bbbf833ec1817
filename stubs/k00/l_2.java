// Minified name of kotlin.jvm.functions.Function1 (kotlin-stdlib); it is the real Function1.
package k00;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
