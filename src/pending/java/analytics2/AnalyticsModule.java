package analytics2;

import a1.q_2;

public final class AnalyticsModule {
    /**
     * Built once, at class load, from AnalyticsModuleDefinition's registrations.
     */
    public static final d20.a_2 module = q_2.N(AnalyticsModuleDefinition.INSTANCE);
}
