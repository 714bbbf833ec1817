package app.sessionmodel;

import java.util.List;

/**
 * The experiments kept for one session, as a row of session_experiment_table holds them (written
 * from its caller, app.session.ExperimentsSaveTask): the session id (its serial), the experiments kept
 * under the limit, and how many were dropped for it.
 */
public final class ExperimentsRecord {
    public final long sessionId;
    public final List experiments;
    public final int droppedCount;

    public ExperimentsRecord(long sessionId, List experiments, int droppedCount) {
        this.sessionId = sessionId;
        this.experiments = experiments;
        this.droppedCount = droppedCount;
    }
}
