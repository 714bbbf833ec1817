package app.api;

/**
 * Both calls take one id string and a continuation.
 */
public interface InstallationQueryRepository {
    Object getInstallations(String id, GetInstallationsContinuation continuation);

    Object lookupInstallation(String id, InstallationLookupContinuation continuation);
}
