/*
 * Untyped single-method mapping from one object to a result object.
 */
package functional;

public interface Function {
    Object apply(Object obj);
}
