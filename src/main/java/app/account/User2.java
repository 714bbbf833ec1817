/*
 * Identifies a user by a required id, an optional name and a UserRole2, compared field by field.
 */
package app.account;

import runtime.Intrinsics;

public final class User2 {
    public final UserRole2 role;
    public final String userId;
    public final String userName;

    public User2(String userId, String userName, UserRole2 role) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.userName = userName;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User2)) {
            return false;
        }
        User2 user2 = (User2) other;
        if (!Intrinsics.areEqual(this.userId, user2.userId) || !Intrinsics.areEqual(this.userName, user2.userName) || this.role != user2.role) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.userId.hashCode() * 31;
        String name = this.userName;
        // role must be non-null here. For example, userId "a" and no name give (97*31 + 0)*31 =
        // 93217 plus role's hash. Being an enum identity hash, that part can differ between runs.
        return this.role.hashCode() + ((idHash + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "User(userId=" + this.userId + ", userName=" + this.userName + ", role=" + this.role + ")";
    }
}
