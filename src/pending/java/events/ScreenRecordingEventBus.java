/*
 * Bus for ScreenRecordingService.RecordingEvent values, created on the first getInstance call and
 * reused on later calls while the static field stays set.
 */
package events;

import com.instabug.library.internal.video.ScreenRecordingService;

public final class ScreenRecordingEventBus extends EventBus<ScreenRecordingService.RecordingEvent> {
    public static ScreenRecordingEventBus instance;

    public static ScreenRecordingEventBus getInstance() {
        if (ScreenRecordingEventBus.instance == null) {
            ScreenRecordingEventBus.instance = new ScreenRecordingEventBus();
        }

        return ScreenRecordingEventBus.instance;
    }



}
