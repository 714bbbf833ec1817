/*
 * Hands out the object held in DeviceInfoDefaults.instance; C0 casts its arguments and delegates
 * to provide, which looks nothing up in the scope.
 */
package app.di5;

import device.info.DeviceInfoDefaults;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;

public final class ClockServiceProvider extends k_2 implements p_2 {

    public static final ClockServiceProvider INSTANCE = new ClockServiceProvider();

    public ClockServiceProvider() {
        super(2);
    }

    private final Object provide(final Scope single, final ParametersHolder it) {
        j_2.f(single, "$this$single");
        j_2.f(it, "it");
        // Every call returns whatever the static field holds at that moment, so callers share one
        // object and see null if the field is unset.
        return DeviceInfoDefaults.instance;
    }

    @Override
    public final Object C0(final Object single, final Object it) {
        return provide((Scope) single, (ParametersHolder) it);
    }
}
