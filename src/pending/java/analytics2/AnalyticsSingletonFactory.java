package analytics2;

import analytics.FirebaseScreenTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import h20.d_2;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

/**
 * Builds the value registered under AnalyticsTracker. It wraps the FirebaseAnalytics looked up by
 * type alone, so that definition must keep no name qualifier.
 */
public final class AnalyticsSingletonFactory extends k_2 implements p_2 {
    public static final AnalyticsSingletonFactory INSTANCE = new AnalyticsSingletonFactory();

    public AnalyticsSingletonFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        d_2 scope = (d_2) scopeObject;
        e20.a_2 parametersHolder = (e20.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        return new FirebaseScreenTracker((FirebaseAnalytics) scope.a(null, d0_2.a(FirebaseAnalytics.class), null));
    }
}
