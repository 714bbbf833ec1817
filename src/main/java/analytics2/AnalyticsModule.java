package analytics2;

import org.koin.core.module.Module;

import a1.q_2;

public final class AnalyticsModule {
    /**
     * Built once, at class initialization, from the stateless AnalyticsModuleDefinition.INSTANCE
     * passed to q_2.N.
     */
    public static final Module module = q_2.N(AnalyticsModuleDefinition.INSTANCE);
}
