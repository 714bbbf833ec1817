package events;

import functional.Callback;
import handles.SubscriptionHandle;
import app.settings.ui.EventSubject;
import app.util.AppUtils;

public class EventBus<T> {

    public final EventSubject<T> bus = new EventSubject<>();

    /**
     * Any Throwable from emit is logged and swallowed, so posting does not throw to the caller.
     */
    public final <E extends T> void post(E event) {

        try {

            bus.emit(event);

        } catch (Throwable t) {

            AppUtils.logErrorWithThrowable(
                    "IBG-Core",
                    "Error while posting event: " + (t.getMessage()),
                    t
            );
        }
    }

    public final SubscriptionHandle subscribe(Callback callback) {

        // Each subscription gets its own mapper.
        ActionMapper mapper = new ActionMapper();

        return bus.subscribe(callback, mapper);

    }
}
