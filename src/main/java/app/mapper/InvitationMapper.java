/*
 * Converts a network invitation into Invitation2, copying its ids, names and token fields and
 * turning its state into an int and its role into UserRole2. map delegates to the static
 * toInvitationModel.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.Invitation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.account.Invitation2;
import app.account.UserRole2;
import mapping.Mapper;

public final class InvitationMapper implements Mapper<Invitation, Invitation2> {

    public static Invitation2 toInvitationModel(Invitation model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String id = model.getId();
        String inviterUserId = model.getInviterUserId();
        String installationId = model.getInstallationId();
        String installationName = model.getInstallationName();
        // The description fills the installation-owner slot, while the link and token become the
        // invitation URL and code.
        String installationOwner = model.getDescription();
        String invitationUrl = model.getLink();
        String invitationCode = model.getToken();
        int i;
        // States map in order: pending 1, accepted 2, declined 3, expired 4; the unknown fallback
        // also gives 4, so it counts as expired.
        switch (model.getState()) {
            case pending:
                i = 1;
                break;
            case accepted:
                i = 2;
                break;
            case declined:
                i = 3;
                break;
            case unknownDefaultOpenApi:
            case expired:
                i = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        UserRole2 role;
        // Unlike the other switches in these mappers, this one has no throwing branch: any role
        // other than member, unknown values included, becomes ADMIN.
        switch (model.getUserRole()) {
            case member:
                role = UserRole2.MEMBER;
                break;
            default:
                role = UserRole2.ADMIN;
                break;
        }
        return new Invitation2(id, inviterUserId, installationId, installationName, installationOwner, invitationUrl, invitationCode, i, role);
    }

    @Override
    public Invitation2 map(Invitation networkModel) {
        return toInvitationModel(networkModel);
    }
}
