package events;

/**
 * The SDK's event that a session which ended in a native (NDK) crash was found (written from its
 * caller): NdkCrashSessionListener takes it off the event bus and starts a sync of the old
 * sessions. It carries no data; only its type is read.
 */
public final class CrashSessionEvent {
}
