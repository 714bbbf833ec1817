/*
 * Defines two unqualified Koin singletons on the module it is given: an AnalyticsTracker made by
 * AnalyticsSingletonFactory and a FirebaseAnalytics made by FirebaseAnalyticsFactory. The
 * tracker's factory looks up FirebaseAnalytics in the scope when it runs, so the tracker depends
 * on the second definition here. Both definitions use the qualifier from g20.b_2.c. They are
 * queued for eager creation only when the module is flagged createdAtStart.
 */
package analytics2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import analytics.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;

import k00.l_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

import xz.v_2;

public final class AnalyticsModuleDefinition extends k_2 implements l_2 {
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    public AnalyticsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // The argument must be a Koin Module; anything else fails this cast with
        // ClassCastException.
        Module module = (Module) moduleObject;
        j_2.f(module, "$this$module");
        AnalyticsSingletonFactory trackerFactory = AnalyticsSingletonFactory.INSTANCE;
        StringQualifier rootQualifier = g20.b_2.c;
        // The secondary-type list is empty, so this singleton is found only as AnalyticsTracker,
        // not by the FirebaseScreenTracker class its factory returns.
        SingleInstanceFactory trackerInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(AnalyticsTracker.class), null, trackerFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons of an eagerly started module are collected for creation at start
        if (createdAtStart) {
            eagerInstances.add(trackerInstanceFactory);
        }
        FirebaseAnalyticsFactory firebaseFactory = FirebaseAnalyticsFactory.INSTANCE;
        SingleInstanceFactory firebaseInstanceFactory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, d0_2.a(FirebaseAnalytics.class), null, firebaseFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()),
                module);
        if (createdAtStart) {
            eagerInstances.add(firebaseInstanceFactory);
        }
        return v_2.a;
    }
}
