/*
 * Declares no members, so it works only as a type that other code can name.
 */
package app.api;

public interface SyncRepository {
}
