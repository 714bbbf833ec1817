package records;

/**
 * Registered in the export module (export.ExportModuleDefinition, built by RouterCredentialsFactory) and handed
 * to exporter.ExportPipeline; no code in the app calls a member of it, so it holds nothing.
 */
public final class RouterCredentials {
}
