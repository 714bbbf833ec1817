/*
 * Zero-argument function object that creates a new TaskHandler on each invoke. The locator's
 * taskHandler lazy uses it, and getTaskHandler returns the result.
 */
package app.services;

import app.threading.TaskHandler;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class TaskHandlerFactory extends Lambda implements Function0 {

    public static final TaskHandlerFactory instance = new TaskHandlerFactory();

    public TaskHandlerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TaskHandler();
    }
}
