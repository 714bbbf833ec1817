// Minified-package name of kotlin.jvm.functions.Function3 (kotlin-stdlib); it is the real Function3.
package k00;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
