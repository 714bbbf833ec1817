/*
 * Converts a router API installation into the app's Installation2 by copying its string fields and
 * translating three enums: configuration state, provider and user role. map only delegates to the
 * static toInstallationModel, so both give the same result. Each switch maps the unknown fallback
 * value to an ordinary result instead of failing.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.Installation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.account.ConfigurationState2;
import app.account.Installation2;
import app.account.UserRole2;
import mapping.Mapper;

public final class InstallationMapper implements Mapper<Installation, Installation2> {

    public static Installation2 toInstallationModel(Installation model) {
        // Throws at once if model is null, before any getter runs.
        Intrinsics.checkNotNullParameter(model, "model");
        String id = model.getId();
        // The id is read twice and passed as both of the first two constructor arguments.
        String id2 = model.getId();
        ConfigurationState2 configurationState;
        // A null state makes this enum switch throw NullPointerException; the default throw is
        // reached only by a constant not listed here, and the same holds for the two switches
        // below.
        switch (model.getConfigurationState()) {
            case none:
            case unknownDefaultOpenApi:
                configurationState = ConfigurationState2.NONE;
                break;
            case complete:
                configurationState = ConfigurationState2.COMPLETE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int i;
        // Provider becomes an int: directMinusApi gives 1, while euMinusApi and the unknown
        // fallback both give 2.
        switch (model.getProvider()) {
            case directMinusApi:
                i = 1;
                break;
            case unknownDefaultOpenApi:
            case euMinusApi:
                i = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String externalId = model.getExternalInstallationId();
        String ownerId = model.getOwnerUserId();
        String name = model.getName();
        String ssid = model.getSsid();
        UserRole2 role;
        // Unknown roles map to MEMBER rather than failing; owner and admin each keep their own
        // value.
        switch (model.getUserRole()) {
            case owner:
                role = UserRole2.OWNER;
                break;
            case member:
            case unknownDefaultOpenApi:
                role = UserRole2.MEMBER;
                break;
            case admin:
                role = UserRole2.ADMIN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Installation2(id, id2, configurationState, i, externalId, ownerId, name, ssid, role);
    }

    @Override
    public Installation2 map(Installation networkModel) {
        return toInstallationModel(networkModel);
    }
}
