package app.api2;

import app.network3.NodeType2;
import app.operators.GetUnitInfoUseCaseContinuation;

public interface RouteApi {

    /**
     * Fetching a route needs a node type; saving one needs only the installation id.
     */
    Object fetchRoute(String installationId, NodeType2 nodeType2, FetchRouteContinuation result);

    Object saveRoute(String installationId, GetUnitInfoUseCaseContinuation result);
}
