package app.events;

import app.constants.AppConstants;
import events.SdkEvents;

/** Posts the SDK's core events on its core event bus (events.SdkEvents); written from its callers. */
public final class MainThreadPoster {

    private MainThreadPoster() {
    }

    public static void post(AppConstants event) {
        SdkEvents.INSTANCE.post(event);
    }
}
