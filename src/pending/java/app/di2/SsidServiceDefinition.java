package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.SSIDApi;

import app.mapper.CalneTraMapper;
import app.mapper.RadioBandConfigMapper;
import app.mapper.OverviewMapper;
import app.mapper.SetSsidRequestMapper;
import app.mapper.SetSsidRequestMapper2;
import app.mapper.SsidConfigMapper;
import app.mapper.UpdateSsidBandConfigsRequestMapper;

import app.remote.SsidRepository;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import parameter.ParametersHolder;

import scope.Scope;

/**
 * Builds an SsidRepository from an SSIDApi and seven mappers. SetSsidRequestMapper and
 * SetSsidRequestMapper2 are separate types, each resolved on its own.
 */
public final class SsidServiceDefinition extends Lambda implements Function2 {
    public static final SsidServiceDefinition INSTANCE = new SsidServiceDefinition();

    public SsidServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // All eight arguments are positional and must follow the constructor order. The SSIDApi
        // comes first and OverviewMapper last. If any one type cannot be resolved, construction
        // fails.
        return new SsidRepository((SSIDApi) scope.get(null, Reflection.getOrCreateKotlinClass(SSIDApi.class), null), (CalneTraMapper) scope.get(null, Reflection.getOrCreateKotlinClass(CalneTraMapper.class), null), (SsidConfigMapper) scope.get(null, Reflection.getOrCreateKotlinClass(SsidConfigMapper.class), null), (SetSsidRequestMapper) scope.get(null, Reflection.getOrCreateKotlinClass(SetSsidRequestMapper.class), null), (SetSsidRequestMapper2) scope.get(null, Reflection.getOrCreateKotlinClass(SetSsidRequestMapper2.class), null), (RadioBandConfigMapper) scope.get(null, Reflection.getOrCreateKotlinClass(RadioBandConfigMapper.class), null), (UpdateSsidBandConfigsRequestMapper) scope.get(null, Reflection.getOrCreateKotlinClass(UpdateSsidBandConfigsRequestMapper.class), null), (OverviewMapper) scope.get(null, Reflection.getOrCreateKotlinClass(OverviewMapper.class), null));
    }
}
