// Invented name of kotlin.jvm.functions.Function2 (kotlin-stdlib); it is the real Function2.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
