// Invented name of kotlin.jvm.functions.Function4 (kotlin-stdlib); it is the real Function4.
package kotlinfunctions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
