/*
 * Contract for a recorder that collects span entries between start and stop.
 */
package tracking;

import java.util.List;

import model.SpanInfo;

public interface EventRecorder {
    void start();

    void stop();

    void record(SpanInfo spanInfo);

    List getEntries();

    void clear();
}
