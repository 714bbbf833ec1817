/*
 * start and stop bracket the interface's lifecycle, and three accessors return the
 * provisioning-result, network-overview and parent-profile flow objects.
 */
package app.api;

import app.provisioning.NetworkOverviewFlow;
import app.provisioning.ParentProfileFlow;
import app.provisioning.ProvisioningResultFlow;

public interface SocketApi {
    void start();

    ProvisioningResultFlow provisioningResults();

    void stop();

    NetworkOverviewFlow networkOverviews();

    ParentProfileFlow parentProfiles();
}
