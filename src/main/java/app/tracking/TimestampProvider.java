/*
 * Abstraction that supplies a timestamp, returned as a boxed Long.
 */
package app.tracking;

public interface TimestampProvider {
    Long getTimestamp();
}
