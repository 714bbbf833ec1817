/*
 * Wires a BarcodeUnitInfoRepository to a BarcodeApi and a UnitInfoMapper, both resolved from the
 * Koin scope passed as the receiver of invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.BarcodeApi;

import app.mapper.UnitInfoMapper;

import app.remote.BarcodeUnitInfoRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class BarcodeServiceDefinition extends Lambda implements Function2 {
    /**
     * This is a stateless shared instance, and invoke reads nothing but its two arguments.
     */
    public static final BarcodeServiceDefinition INSTANCE = new BarcodeServiceDefinition();

    public BarcodeServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The BarcodeApi lookup runs before the UnitInfoMapper lookup because Java evaluates
        // arguments left to right. Neither lookup uses a qualifier or parameters.
        return new BarcodeUnitInfoRepository((BarcodeApi) scope.get(Reflection.getOrCreateKotlinClass(BarcodeApi.class), null, null), (UnitInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(UnitInfoMapper.class), null, null));
    }
}
