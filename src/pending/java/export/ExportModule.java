package export;

import a1.q_2;

public final class ExportModule {
    /**
     * Built once, at class load, from ExportModuleDefinition's registrations.
     */
    public static final d20.a_2 module = q_2.N(ExportModuleDefinition.INSTANCE);
}
