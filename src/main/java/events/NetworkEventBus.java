/*
 * Holds one bus for ActivityLifecycleState events, created on the first getInstance call; the
 * method is synchronized.
 */
package events;

import lifecycle.ActivityLifecycleState;

public final class NetworkEventBus extends EventBus<ActivityLifecycleState> {

    public static NetworkEventBus instance;

    public static synchronized NetworkEventBus getInstance() {

        if (instance == null) {
            instance = new NetworkEventBus();
        }

        return instance;

    }

}
