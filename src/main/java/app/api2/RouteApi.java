/*
 * Suspending route fetch by installation and NodeType2, and route save by installation alone.
 */
package app.api2;

import app.network3.NodeType2;


public interface RouteApi {

    Object fetchRoute(String installationId, NodeType2 nodeType2, kotlin.coroutines.Continuation result);

    Object saveRoute(String installationId, kotlin.coroutines.Continuation result);
}
