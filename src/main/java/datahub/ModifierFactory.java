/*
 * Builds a FutureTask from a report State and a span selector; ReportModifier collects these
 * tasks.
 */
package datahub;

import com.instabug.library.model.State;

import java.util.concurrent.FutureTask;

import app.fileops.SpanSelector;

public interface ModifierFactory {
    FutureTask createTask(State state, SpanSelector spanSelector);
}
