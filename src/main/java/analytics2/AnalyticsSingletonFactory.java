/*
 * Builds the AnalyticsTracker singleton as a FirebaseScreenTracker that wraps the
 * FirebaseAnalytics resolved from the same Koin scope; the parameters holder does not feed into
 * the result.
 */
package analytics2;

import org.koin.core.scope.Scope;

import analytics.FirebaseScreenTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.parameter.ParametersHolder;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class AnalyticsSingletonFactory extends k_2 implements p_2 {
    public static final AnalyticsSingletonFactory INSTANCE = new AnalyticsSingletonFactory();

    public AnalyticsSingletonFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters, so it matches the unqualified
        // FirebaseAnalytics definition and fails if the scope has none.
        return new FirebaseScreenTracker((FirebaseAnalytics) scope.get(d0_2.a(FirebaseAnalytics.class), null, null));
    }
}
