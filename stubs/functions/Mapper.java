// Invented name of kotlin.jvm.functions.Function1 (kotlin-stdlib); it is the real Function1.
package functions;

public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
