/*
 * Generic callback interface whose single method produces a value of type T.
 */
package callback;

@FunctionalInterface
public interface ValueSupplier<T> {
    T get();
}
