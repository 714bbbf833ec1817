/*
 * Supplies the FirebaseAnalytics singleton by passing the Android Context found in the Koin scope
 * to FirebaseAnalytics.getInstance.
 */
package analytics2;

import org.koin.core.scope.Scope;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.parameter.ParametersHolder;

import k00.p_2;

import l00.k_2;

public final class FirebaseAnalyticsFactory extends k_2 implements p_2 {
    public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

    public FirebaseAnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        // Checks the lambda arguments and resolves the Context from the scope
        return FirebaseAnalytics.getInstance((Context) x0.c_2.a((Scope) scopeObject, "$this$single", (ParametersHolder) parametersObject, "it",
                Context.class, null, null));
    }
}
