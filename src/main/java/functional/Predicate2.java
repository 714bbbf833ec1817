/*
 * Untyped single-method test that returns true or false for one object.
 */
package functional;

public interface Predicate2 {
    boolean test(Object obj);
}
