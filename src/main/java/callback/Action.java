/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package callback;

@FunctionalInterface
public interface Action {
    void run();
}
