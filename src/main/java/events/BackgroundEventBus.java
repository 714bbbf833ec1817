/*
 * Holds one eagerly created instance, the bus EventsSubscriber registers its listener on.
 */
package events;

import app.operators.SdkBridge;

public final class BackgroundEventBus extends SdkBridge {

    public static final BackgroundEventBus instance = new BackgroundEventBus();

    public BackgroundEventBus() {
        super(17);
    }

}
