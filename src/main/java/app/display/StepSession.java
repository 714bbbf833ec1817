/*
 * Holds one session's step records in a thread-safe deque in arrival order, and remembers whether
 * an activity or fragment resume step was seen. The newest record can be read back.
 */
package app.display;

import java.util.concurrent.LinkedBlockingDeque;

public final class StepSession {

    public final String sessionId;
    public final LinkedBlockingDeque<StepRecord> steps;
    public boolean resumed;
    /**
     * Volatile so a close set on one thread is seen by threads reading the flag.
     */
    public volatile boolean closed = false;

    public SessionMeta meta;

    public String title;

    public final String key;

    public static final class SessionMeta {
        public String name;
        public String type;

        public SessionMeta(String name) {
            this.name = name;
        }
    }

    public StepSession(String sessionId, String title, String key) {
        this.sessionId = sessionId;
        this.title = title;
        this.steps = new LinkedBlockingDeque<>();
        this.key = key;
    }

    /**
     * The record is kept whatever its type; addStep only ever sets resumed to true, and a null
     * type leaves it unchanged.
     */
    public final void addStep(StepRecord record) {
        steps.add(record);
        String type = record.eventType;
        if (type != null) {
            if (type.equals("ACTIVITY_RESUMED") || record.eventType.equals("FRAGMENT_RESUMED")) {
                resumed = true;
            }
        }
    }

    /**
     * Returns null when the deque holds no records.
     */
    public final StepRecord lastStep() {
        LinkedBlockingDeque<StepRecord> dq = steps;
        if (dq != null && dq.size() > 0) {
            return dq.peekLast();
        }
        return null;
    }
}
