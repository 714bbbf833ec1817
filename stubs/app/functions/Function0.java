// Invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib); it is the real Function0.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
