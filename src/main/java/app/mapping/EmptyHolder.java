/*
 * Declares an empty final class with no members of its own.
 */
package app.mapping;

public final class EmptyHolder {
}
