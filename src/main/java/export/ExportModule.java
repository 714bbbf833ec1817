/*
 * Exposes the export Koin module, built at class initialization from
 * ExportModuleDefinition.INSTANCE.
 */
package export;

import org.koin.core.module.Module;

import a1.q_2;

public final class ExportModule {
    public static final Module module = q_2.N(ExportModuleDefinition.INSTANCE);
}
