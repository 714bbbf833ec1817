package app.logging;

import app.viewmodel.CalneTraViewModel;

import java.util.LinkedList;

/**
 * Base for queues that share one scheduler, set once at construction.
 */
public abstract class BaseQueue {
    public final Scheduler scheduler;

    public BaseQueue(CalneTraViewModel scheduler) {
        this.scheduler = scheduler;
    }

    public abstract LinkedList getItems();
}
