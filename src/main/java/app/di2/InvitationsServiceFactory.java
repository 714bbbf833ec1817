/*
 * Assembles an InvitationRemoteImpl from the router InvitationsApi, an InvitationMapper and an
 * InvitationListMapper, each resolved from the scope by class with no qualifier or parameters.
 * Here the single-item mapper comes before the list mapper, the reverse of
 * InstallationsServiceFactory.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.InvitationsApi;

import app.mapper.InvitationListMapper;
import app.mapper.InvitationMapper;
import app.remote.InvitationRemoteImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class InvitationsServiceFactory extends Lambda implements Function2 {

    public static final InvitationsServiceFactory INSTANCE = new InvitationsServiceFactory();

    public InvitationsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // If any of the three lookups fails, the exception propagates and no remote is created.
        return new InvitationRemoteImpl(((Scope) obj).get(Reflection.getOrCreateKotlinClass(InvitationsApi.class), null, null), ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InvitationMapper.class), null, null), ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InvitationListMapper.class), null, null));
    }
}
