/*
 * Converts a router API ProvisioningResult into the app's ProvisioningResult of the same simple
 * name. The status enum is replaced with an integer code, and the MAC address and serial number
 * are copied as they are.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult;
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningStatus;

import app.model.provisioning.*;
import mapping.Mapper;

import kotlin.NoWhenBranchMatchedException;

public final class ProvisioningResultMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        ProvisioningStatus status;
        int i;
        ProvisioningResult result = (ProvisioningResult) obj;
        status = result.getStatus();
        // Codes 1 to 5 follow idle, pending, done, failed, cancelled. An unknown status shares
        // code 4 with failed, so an unrecognised status counts as a failure rather than as still
        // in progress.
        switch (status) {
            case idle:
                i = 1;
                break;
            case pending:
                i = 2;
                break;
            case done:
                i = 3;
                break;
            case failed:
            case unknownDefaultOpenApi:
                i = 4;
                break;
            case cancelled:
                i = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The result type is fully qualified because the API type is imported under the same
        // simple name.
        return new app.model.provisioning.ProvisioningResult(i, result.getMacAddress(), result.getSerialNumber());
    }
}
