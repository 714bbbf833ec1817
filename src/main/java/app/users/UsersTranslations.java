/*
 * Holds fourteen display strings for the users screen as an immutable value object, with one
 * constructor argument per field. equals, hashCode and toString each cover every field in
 * declaration order, so two instances holding the same strings hash alike and print alike.
 * hashCode treats a null field as 0 and toString prints it as null, so no field has to be present.
 */
package app.users;

import l00.Intrinsics;
import mapping.InternetStateMapper;

public final class UsersTranslations {

    public final String usersHeader;

    public final String invitationsHeader;

    public final String button;

    public final String owner;

    public final String admin;

    public final String member;

    public final String pending;

    public final String accepted;

    public final String declined;

    public final String expired;

    public final String editUser;

    public final String deleteUser;

    public final String cancel;

    public final String deleteInvitation;

    /**
     * Arguments are stored as given, in field order; none is checked here, so nulls are accepted.
     */
    public UsersTranslations(String usersHeader, String invitationsHeader, String button, String owner, String admin, String member, String pending, String accepted, String declined, String expired, String editUser, String deleteUser, String cancel, String deleteInvitation) {
        this.usersHeader = usersHeader;
        this.invitationsHeader = invitationsHeader;
        this.button = button;
        this.owner = owner;
        this.admin = admin;
        this.member = member;
        this.pending = pending;
        this.accepted = accepted;
        this.declined = declined;
        this.expired = expired;
        this.editUser = editUser;
        this.deleteUser = deleteUser;
        this.cancel = cancel;
        this.deleteInvitation = deleteInvitation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersTranslations)) {
            return false;
        }
        UsersTranslations that = (UsersTranslations) o;
        if (!Intrinsics.a(this.usersHeader, that.usersHeader)) {
            return false;
        }
        if (!Intrinsics.a(this.invitationsHeader, that.invitationsHeader)) {
            return false;
        }
        if (!Intrinsics.a(this.button, that.button)) {
            return false;
        }
        if (!Intrinsics.a(this.owner, that.owner)) {
            return false;
        }
        if (!Intrinsics.a(this.admin, that.admin)) {
            return false;
        }
        if (!Intrinsics.a(this.member, that.member)) {
            return false;
        }
        if (!Intrinsics.a(this.pending, that.pending)) {
            return false;
        }
        if (!Intrinsics.a(this.accepted, that.accepted)) {
            return false;
        }
        if (!Intrinsics.a(this.declined, that.declined)) {
            return false;
        }
        if (!Intrinsics.a(this.expired, that.expired)) {
            return false;
        }
        if (!Intrinsics.a(this.editUser, that.editUser)) {
            return false;
        }
        if (!Intrinsics.a(this.deleteUser, that.deleteUser)) {
            return false;
        }
        if (!Intrinsics.a(this.cancel, that.cancel)) {
            return false;
        }
        if (!Intrinsics.a(this.deleteInvitation, that.deleteInvitation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result stays 0 and only serves as the null value for the last field.
        int result = 0;
        // Each step adds one field's hash (0 for null) to the running total and multiplies by 31,
        // so the first field is weighted by 31^13. Example: with only deleteInvitation non-null
        // and hashing to 5 the result is 5; with only usersHeader non-null and hashing to 1 the
        // result is 31^13, wrapped by int overflow.
        int hashUsersHeader = (usersHeader!= null ? usersHeader.hashCode() : 0) * 31;
        int hashInvitationsHeader = (hashUsersHeader + (invitationsHeader != null ? invitationsHeader.hashCode() : 0)) * 31;
        int hashButton = ( hashInvitationsHeader
            + ( button != null ? button.hashCode() : 0 )
            ) * 31;
        int hashOwner = (hashButton + (owner != null ? owner.hashCode() : 0)) * 31;
        int hashAdmin = (
            hashOwner
            + ( admin != null ? admin.hashCode() : 0 )
            ) * 31;
        int hashMember = (hashAdmin + (member != null ? member.hashCode() : 0)) * 31;
        int hashPending = (
            hashMember
            +
            (pending != null ? pending.hashCode() : 0)
            ) * 31;
        int hashAccepted = (
            hashPending
            +
            (accepted != null ? accepted.hashCode() : 0)
            ) * 31;
        int hashDeclined = (hashAccepted + (declined != null ? declined.hashCode() : 0)) * 31;
        int hashExpired = (
            hashDeclined
            + ( expired != null ? expired.hashCode() : 0 )
            ) * 31;
        int hashEditUser = (hashExpired + (editUser != null ? editUser.hashCode() : 0)) * 31;
        int hashDeleteUser = (
            hashEditUser
            + (deleteUser != null ? deleteUser.hashCode() : 0)
            ) * 31;
        int hashCancel = (
            hashDeleteUser
            + ( cancel != null ? cancel.hashCode() : 0 )
            ) * 31;

        // The last field is added without a final multiplication by 31.
        return hashCancel + (deleteInvitation != null ? deleteInvitation.hashCode() : result);
    }

    @Override
    public final String toString() {
        // Output reads UsersTranslations(usersHeader=..., ..., deleteInvitation=...);
        // StringBuilder.append writes null fields as the text null.
        StringBuilder sb = new StringBuilder("UsersTranslations(usersHeader=");
        sb.append(this.usersHeader).append(", invitationsHeader=");
        sb.append(this.invitationsHeader).append(", button=");
        sb.append(this.button).append(", owner=");
        sb.append(this.owner).append(", admin=");
        sb.append(this.admin).append(", member=");
        sb.append(this.member).append(", pending=");
        sb.append(this.pending).append(", accepted=");
        sb.append(this.accepted).append(", declined=");
        sb.append(this.declined).append(", expired=");
        sb.append(this.expired).append(", editUser=");
        sb.append(this.editUser).append(", deleteUser=");
        sb.append(this.deleteUser).append(", cancel=");
        sb.append(this.cancel).append(", deleteInvitation=");

        // The last field and the closing parenthesis are passed with the builder to
        // InternetStateMapper.g, whose result is returned.
        return InternetStateMapper.g(sb, this.deleteInvitation, ")");
    }
}
