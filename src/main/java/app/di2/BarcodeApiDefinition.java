/*
 * Produces the BarcodeApi client by looking up an AppApiProvider and having it create the service
 * interface, so the API object comes from that provider's setup rather than being built here.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.BarcodeApi;

import provider.AppApiProvider;
import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

public final class BarcodeApiDefinition extends Lambda<BarcodeApi> implements Function2<Scope, ParametersHolder, BarcodeApi> {

    public static final BarcodeApiDefinition INSTANCE = new BarcodeApiDefinition();

    public BarcodeApiDefinition() {
        super(2);
    }

    @Override
    public final BarcodeApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        // The scope and parameters go to ScopeLookup.resolve along with their names. The result is
        // cast first to AppApiProvider and then to BarcodeApi, so an object of another type fails
        // here with a ClassCastException.
        return (BarcodeApi) ((AppApiProvider) ScopeLookup.resolve($this$single, "$this$single", it, "it", AppApiProvider.class, null, null)).createService(BarcodeApi.class);
    }
}
