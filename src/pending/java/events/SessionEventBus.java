/*
 * Bus for RecordingResult values, created on the first getInstance call and reused afterwards.
 */
package events;

import recording.RecordingResult;

public final class SessionEventBus extends EventBus<RecordingResult> {

    public static SessionEventBus instance;

    public static SessionEventBus getInstance() {

        if (instance == null) {
            instance = new SessionEventBus();
        }

        return instance;

    }
}
