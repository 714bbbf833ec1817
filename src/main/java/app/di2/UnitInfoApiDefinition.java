/*
 * Produces the UnitInfoApi service by looking up an AppApiProvider and having it create the
 * interface, as BarcodeApiDefinition does for its API.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UnitInfoApi;

import provider.AppApiProvider;
import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

public final class UnitInfoApiDefinition extends Lambda<UnitInfoApi> implements Function2<Scope, ParametersHolder, UnitInfoApi> {

    public static final UnitInfoApiDefinition INSTANCE = new UnitInfoApiDefinition();

    public UnitInfoApiDefinition() {
        super(2);
    }

    @Override
    public final UnitInfoApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        // The resolved object must be an AppApiProvider, and createService's result must be a
        // UnitInfoApi; otherwise the cast throws a ClassCastException here.
        return (UnitInfoApi) ((AppApiProvider) ScopeLookup.resolve($this$single, "$this$single", it, "it", AppApiProvider.class, null, null)).createService(UnitInfoApi.class);
    }
}
