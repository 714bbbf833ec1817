/*
 * Converts a network user into User2 from its user id, username and role, the role going through
 * RoleMapper.toRole.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.User;

import app.account.User2;
import app.account.UserRole2;
import kotlin.jvm.internal.Intrinsics;
import mapping.Mapper;

public final class UserMapper implements Mapper<User, User2> {
    public final RoleMapper roleMapper;

    public UserMapper(RoleMapper roleMapper) {
        this.roleMapper = roleMapper;
    }

    @Override
    public User2 map(User model) {
        // A null model throws here before any field is read.
        Intrinsics.checkNotNullParameter(model, "model");
        String id = model.getUserId();
        String username = model.getUsername();
        UserRole2 role = RoleMapper.toRole(model.getRole());
        return new User2(id, username, role);
    }
}
