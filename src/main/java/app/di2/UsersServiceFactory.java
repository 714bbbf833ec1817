/*
 * Assembles a UserRemoteImpl from the router UsersApi, which UsersApiProvider creates via
 * RouterClient, plus a UserMapper, a UserListMapper and a RoleMapper from the scope. The four
 * lookups run top to bottom in the constructor's parameter order. A missing definition for any of
 * them throws before the remote is built.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.UsersApi;

import app.mapper.RoleMapper;
import app.mapper.UserListMapper;
import app.mapper.UserMapper;
import app.remote.UserRemoteImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class UsersServiceFactory extends Lambda implements Function2 {

    public static final UsersServiceFactory INSTANCE = new UsersServiceFactory();

    public UsersServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new UserRemoteImpl(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UsersApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UserListMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RoleMapper.class), null, null)
        );
    }
}
