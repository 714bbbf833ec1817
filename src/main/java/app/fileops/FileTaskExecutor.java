/*
 * Executor contract that accepts Span submissions and hands back FutureTask handles.
 */
package app.fileops;

import java.util.concurrent.FutureTask;

public interface FileTaskExecutor {
    void clear();

    FutureTask getPending();

    void setTag(String str);

    FutureTask shutdown();

    FutureTask submit(Span span);
}
