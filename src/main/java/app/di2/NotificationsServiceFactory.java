/*
 * Builds a NotificationsRemoteImpl from a NotificationsApi service and a PushTokenRequestMapper,
 * both fetched from the scope that invoke receives.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.NotificationsApi;

import app.mapper.PushTokenRequestMapper;
import app.remote.NotificationsRemoteImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationsServiceFactory extends Lambda implements Function2 {
    /**
     * The factory keeps no state, so this one instance serves every resolution.
     */
    public static final NotificationsServiceFactory instance = new NotificationsServiceFactory();

    public NotificationsServiceFactory() {
        // The arity is 2, matching the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // The arguments must be non-null; a null one throws here before the scope is used.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // Constructor order matters: the API comes first and the mapper second, and each is looked
        // up with no qualifier and no parameters, so the holder goes unused.
        return new NotificationsRemoteImpl(
                (NotificationsApi)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(NotificationsApi.class), null, null),
                (PushTokenRequestMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(PushTokenRequestMapper.class), null, null)
        );
    }
}
