/*
 * Immutable invitation value. It holds ids for the invitation, inviter and installation, plus the
 * installation name, description, link, token, an int state and a UserRole2. Seven Strings pass
 * the not-null check, state passes ArgumentChecks.checkEnumParameter, and role is the only field
 * left unchecked. equals, hashCode and toString cover all nine fields in constructor order.
 */
package app.account;

import app.support.ArgumentChecks;
import runtime.Intrinsics;
import util.CollectionUtils;

public final class Invitation2 {
    public final String description;
    public final String installationId;
    public final String installationName;
    public final String invitationId;
    public final String inviterUserId;
    public final String link;
    public final UserRole2 role;
    public final int state;
    public final String token;

    public Invitation2(String invitationId, String inviterUserId, String installationId, String installationName, String description, String link, String token, int state, UserRole2 role) {
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        Intrinsics.checkNotNullParameter(inviterUserId, "inviterUserId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(installationName, "installationName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(token, "token");
        // state is an int, so it gets ArgumentChecks.checkEnumParameter rather than a null check.
        ArgumentChecks.checkEnumParameter(state, "state");
        this.invitationId = invitationId;
        this.inviterUserId = inviterUserId;
        this.installationId = installationId;
        this.installationName = installationName;
        this.description = description;
        this.link = link;
        this.token = token;
        this.state = state;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invitation2)) {
            return false;
        }
        Invitation2 invitation2 = (Invitation2) other;
        // token takes part in equality, so two invitations that differ only in token are unequal;
        // role uses != as enum constants are single instances.
        if (!Intrinsics.areEqual(this.invitationId, invitation2.invitationId) || !Intrinsics.areEqual(this.inviterUserId, invitation2.inviterUserId) || !Intrinsics.areEqual(this.installationId, invitation2.installationId) || !Intrinsics.areEqual(this.installationName, invitation2.installationName) || !Intrinsics.areEqual(this.description, invitation2.description) || !Intrinsics.areEqual(this.link, invitation2.link) || !Intrinsics.areEqual(this.token, invitation2.token) || this.state != invitation2.state || this.role != invitation2.role) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven Strings outward from invitationId with multiplier 31, then state via
        // combineEnumHash. role.hashCode() is added last with no multiply, so role must be
        // non-null here even though the constructor does not check it.
        return this.role.hashCode() + CollectionUtils.combineEnumHash(this.state, ArgumentChecks.combineHash(this.token, ArgumentChecks.combineHash(this.link, ArgumentChecks.combineHash(this.description, ArgumentChecks.combineHash(this.installationName, ArgumentChecks.combineHash(this.installationId, ArgumentChecks.combineHash(this.inviterUserId, this.invitationId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invitation(invitationId=");
        sb.append(this.invitationId).append(", inviterUserId=").append(this.inviterUserId).append(", installationId=");
        sb.append(this.installationId).append(", installationName=").append(this.installationName).append(", description=");
        sb.append(this.description).append(", link=").append(this.link).append(", token=");
        // Unlike Installation2.provider, state prints through CollectionUtils.invitationStateName
        // rather than as a raw int.
        sb.append(this.token).append(", state=").append(CollectionUtils.invitationStateName(this.state)).append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }
}
