/*
 * Declares an empty final class with no members and no behaviour.
 */
package mapping;

public final class MappingHelpers {}
