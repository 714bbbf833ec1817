/*
 * Base for queues that keep the Scheduler given at construction and expose their items as a
 * LinkedList.
 */
package app.logging;

import java.util.LinkedList;

public abstract class BaseQueue {
    public final Scheduler scheduler;

    public BaseQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract LinkedList getItems();
}
