package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.UserRole;

import account.AccountRole;

import mapping.Converter;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a {@link UserRole} (API) to an {@link AccountRole} (domain).
 */
public final class RoleMapper implements Converter {

    /**
     * The unknown fallback role becomes MEMBER, the same as member. Any other constant throws, and
     * a null role throws from the switch.
     */
    public static AccountRole toRole(UserRole model) {
        switch (model) {
            case owner:
                return AccountRole.OWNER;
            case admin:
                return AccountRole.ADMIN;
            case member:
                return AccountRole.MEMBER;
            case unknownDefaultOpenApi:
                return AccountRole.MEMBER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object convert(Object from) {
        return toRole((UserRole) from);
    }
}
