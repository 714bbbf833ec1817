/*
 * Builds a TrackerHolder on every C0 call from the SessionController returned by
 * ScopeLookup.getChecked for the given Scope and ParametersHolder.
 */
package app.di5;

import app.api2.SessionController;
import app.layout.box.ScopeLookup;
import app.operators.TrackerHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.k_2;

public final class ExportServiceProvider extends k_2 implements p_2 {

    public ExportServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        // The scope and parameters are passed on together with their labels; no shared instance
        // exists here.
        return new TrackerHolder((SessionController) ScopeLookup.getChecked((Scope) factory, "$this$factory", (ParametersHolder) it, "it", SessionController.class, null, null));
    }
}
