// Invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib); it is the real Function0.
package function;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
