package app.norlavo;

import java.io.File;

/**
 * The session replay's files directory (written from its callers): SessionDirectoryManager is the
 * one kind. Its holders (StartMetadataHandler, NorlaVoSyncer) keep it under this type and cast it
 * back to SessionDirectoryManager before each call; the directory tasks (callables.OperationCallable)
 * read the session replay folder through it.
 */
public interface UnitIdProvider {
    File getNorlaVoDir();
}
