package observers;

/** The handle of one subscription to the SDK's core event bus: close ends it. Written from its callers. */
public interface SessionRecord {
    void close();
}
