/*
 * Supplies the router UnitsApi by resolving a RouterClient from the scope and calling
 * createService with the UnitsApi class. The returned API depends on whichever RouterClient the
 * scope yields.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.UnitsApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;
import locator.ServiceLocator;
import router.network.RouterClient;

public final class UnitsApiProvider extends Lambda implements Function2 {

    public static final UnitsApiProvider INSTANCE = new UnitsApiProvider();

    public UnitsApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local only holds the cast result; the resolved RouterClient is not kept after this
        // call.
        UnitsApi unitsApi = (UnitsApi) ((RouterClient) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", RouterClient.class, null, null)).createService(UnitsApi.class);
        return unitsApi;
    }
}
