/*
 * Builds a WarningsAlarmsRepository from a WarningsAlarmsApi service and an AlarmListMapper, both
 * resolved from the scope that invoke receives.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.WarningsAlarmsApi;

import app.mapper.AlarmListMapper;
import app.remote.WarningsAlarmsRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WarningsAlarmsServiceFactory extends Lambda implements Function2 {
    /**
     * The factory holds no state, so this one instance is reused for every call.
     */
    public static final WarningsAlarmsServiceFactory instance = new WarningsAlarmsServiceFactory();

    public WarningsAlarmsServiceFactory() {
        // The arity is 2, matching the scope and parameter-holder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // A null scope or holder makes these checks throw before any lookup is attempted.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // The API is passed before the mapper, in constructor order, and each is resolved by class
        // with no qualifier and no parameters.
        return new WarningsAlarmsRepository(
                (WarningsAlarmsApi)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(WarningsAlarmsApi.class), null, null),
                (AlarmListMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(AlarmListMapper.class), null, null)
        );
    }
}
