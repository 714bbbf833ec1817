/*
 * Single untyped entry point for every file operation; input and result types depend on the
 * implementing class and its mode.
 */
package app.fileops;

public interface FileOperationTask {
    Object invoke(Object obj) throws com.instabug.library.norlavo.monitoring.DirectoryException, com.instabug.library.norlavo.monitoring.ReadException, com.instabug.library.norlavo.monitoring.LogWriteException, com.instabug.library.norlavo.monitoring.ScreenshotsZipException;

}
