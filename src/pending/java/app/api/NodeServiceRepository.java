package app.api;

import app.network3.NodeType2;
import app.operators.GetUnitInfoUseCaseContinuation;

public interface NodeServiceRepository {
    Object getServices(String installationId, NodeType2 serviceTypeDto, NodeServiceContinuation continuation);

    /**
     * The continuation type here comes from app.operators, not app.api.
     */
    Object getUnitInfo(String installationId, GetUnitInfoUseCaseContinuation getUnitInfoUseCaseContinuation);
}
