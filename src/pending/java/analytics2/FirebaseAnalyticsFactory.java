package analytics2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import h20.d_2;

import k00.p_2;

import l00.k_2;

/**
 * Supplies the FirebaseAnalytics that AnalyticsSingletonFactory looks up. It needs a Context that
 * can be resolved by type from the same scope.
 */
public final class FirebaseAnalyticsFactory extends k_2 implements p_2 {
    public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

    public FirebaseAnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        // Checks the lambda arguments and resolves the Context from the scope
        return FirebaseAnalytics.getInstance((Context) x0.c_2.a((d_2) scopeObject, "$this$single", (e20.a_2) parametersObject, "it",
                Context.class, null, null));
    }
}
