/*
 * Suspending per-installation configuration writes for SSID settings, CalneTra state, router
 * activation and router credentials, plus calls that fetch and reset state. Each takes the
 * installation id first and a raw Continuation last, so result types are not declared here.
 */
package app.api;

import app.model.radio.UpdateRouterActivation;
import app.model.radio.UpdateRouterCredentials;
import app.wifi.config.CalneTra2;
import app.wifi.config.SsidConfig2;

public interface TouchTracker {
    Object updateSsidConfig(String installationId, SsidConfig2 networkSettingsPresentation, kotlin.coroutines.Continuation continuation);

    Object updateCalneTra(String installationId, CalneTra2 updateCalneTraStatePresentation, kotlin.coroutines.Continuation continuation);

    Object updateRouterActivation(String installationId, UpdateRouterActivation updateRouterState, kotlin.coroutines.Continuation continuation);

    Object updateRouterCredentials(String installationId, UpdateRouterCredentials updateRouterCreds, kotlin.coroutines.Continuation continuation);

    Object fetchState(String installationId, kotlin.coroutines.Continuation continuation);

    Object reset(String installationId, kotlin.coroutines.Continuation continuation);
}
