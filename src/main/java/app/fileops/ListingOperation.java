/*
 * Narrows FileOperationTask to a named subtype without adding any members.
 */
package app.fileops;

public interface ListingOperation extends FileOperationTask {
}
