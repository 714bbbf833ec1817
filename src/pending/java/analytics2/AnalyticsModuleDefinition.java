package analytics2;

import analytics.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;

import k00.l_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

import xz.v_2;

/**
 * Registers two definitions under the root qualifier. The tracker one depends on the
 * FirebaseAnalytics one.
 */
public final class AnalyticsModuleDefinition extends k_2 implements l_2 {
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    public AnalyticsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        d20.a_2 module = (d20.a_2) moduleObject;
        j_2.f(module, "$this$module");
        AnalyticsSingletonFactory trackerFactory = AnalyticsSingletonFactory.INSTANCE;
        f20.b_2 rootQualifier = g20.b_2.c;
        // Keyed by AnalyticsTracker, not FirebaseScreenTracker, so consumers must ask for
        // AnalyticsTracker to get this instance.
        b20.c_2 trackerInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(AnalyticsTracker.class), null, trackerFactory, 1), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // Singletons of an eagerly started module are collected for creation at start
        if (createdAtStart) {
            eagerInstances.add(trackerInstanceFactory);
        }
        FirebaseAnalyticsFactory firebaseFactory = FirebaseAnalyticsFactory.INSTANCE;
        // Keyed by FirebaseAnalytics.class with no name, which is exactly the key
        // AnalyticsSingletonFactory resolves.
        b20.c_2 firebaseInstanceFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, d0_2.a(FirebaseAnalytics.class), null, firebaseFactory, 1),
                module);
        if (createdAtStart) {
            eagerInstances.add(firebaseInstanceFactory);
        }
        return v_2.a;
    }
}
