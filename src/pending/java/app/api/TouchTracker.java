package app.api;

import app.model.radio.UpdateRouterActivation;
import app.model.radio.UpdateRouterCredentials;
import app.wifi.config.CalneTra2;
import app.wifi.config.SsidConfig2;

/**
 * Router-side operations, each addressed by installationId first and taking its continuation last.
 */
public interface TouchTracker {
    Object updateSsidConfig(String installationId, SsidConfig2 networkSettingsPresentation, GetInstallationContinuation continuation);

    Object updateCalneTra(String installationId, CalneTra2 updateCalneTraStatePresentation, CalneTraContinuation continuation);

    Object updateRouterActivation(String installationId, UpdateRouterActivation updateRouterState, UpdateRouterActivationContinuation continuation);

    Object updateRouterCredentials(String installationId, UpdateRouterCredentials updateRouterCreds, UpdateRouterCredentialsContinuation continuation);

    /**
     * fetchState and reset carry no payload beyond the installation id.
     */
    Object fetchState(String installationId, ResultContinuation continuation);

    Object reset(String installationId, ResetContinuation continuation);
}
