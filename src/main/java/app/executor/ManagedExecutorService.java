/*
 * Marker interface that adds nothing to ExecutorService; OrderedExecutorService implements it.
 */
package app.executor;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutorService extends ExecutorService
{
}
