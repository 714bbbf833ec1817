/*
 * Single-method callback that receives one typed value and returns nothing.
 */
package functional;

public interface Consumer<T> {
    void accept(T t);
}
