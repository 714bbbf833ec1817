package app.fileops;

/**
 * Marker interface for a task that selects a file or directory.
 */
public interface DirectorySelector extends FileOperationTask {
}
