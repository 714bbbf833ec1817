package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.UserRole;

import app.account.UserRole2;

import app.convert.Converter2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a {@link UserRole} (API) to an {@link AccountRole} (domain).
 */
public final class RoleMapper implements Converter2 {

    /**
     * The unknown fallback role becomes MEMBER, the same as member. Any other constant throws, and
     * a null role throws from the switch.
     */
    public static UserRole2 toRole(UserRole model) {
        switch (model) {
            case owner:
                return UserRole2.OWNER;
            case admin:
                return UserRole2.ADMIN;
            case member:
                return UserRole2.MEMBER;
            case unknownDefaultOpenApi:
                return UserRole2.MEMBER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object convert(Object from) {
        return toRole((UserRole) from);
    }

    /**
     * The reverse step: each app role goes to the API role of the same name.
     */
    public final UserRole mapTo(UserRole2 role) {
        switch (role) {
            case OWNER:
                return UserRole.owner;
            case ADMIN:
                return UserRole.admin;
            case MEMBER:
                return UserRole.member;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
