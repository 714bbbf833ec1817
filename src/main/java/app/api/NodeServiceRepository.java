/*
 * Suspending per-installation queries: one returns services filtered by a NodeType2 and the other
 * returns unit info; both use untyped Continuations.
 */
package app.api;

import app.network3.NodeType2;


public interface NodeServiceRepository {
    Object getServices(String installationId, NodeType2 serviceTypeDto, kotlin.coroutines.Continuation continuation);

    Object getUnitInfo(String installationId, kotlin.coroutines.Continuation getUnitInfoUseCaseContinuation);
}
