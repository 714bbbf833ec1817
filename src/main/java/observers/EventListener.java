package observers;

/** A subscriber of the SDK's core event bus (events.SdkEvents); written from its implementers. */
public interface EventListener {
    void onEvent(Object event);
}
