/*
 * Converts a list of network invitations into Invitation2 objects in the same order, handing each
 * element to the injected InvitationMapper.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.Invitation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.account.Invitation2;
import mapping.Mapper;

public final class InvitationListMapper implements Mapper<List<Invitation>, List<Invitation2>> {
    public final InvitationMapper invitationMapper;

    public InvitationListMapper(InvitationMapper invitationMapper) {
        this.invitationMapper = invitationMapper;
    }

    @Override
    public List<Invitation2> map(List<Invitation> networkModel) {
        // Presizes to the input's size, or 10 when it is not a Collection; a null element reaches
        // InvitationMapper, which rejects it.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(networkModel, 10));
        for (Invitation invitation : networkModel) {
            result.add(invitationMapper.map(invitation));
        }
        return result;
    }
}
