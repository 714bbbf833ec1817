/*
 * Receives an integer version through its one method, setVersion.
 */
package db.migrations;

public interface MigrationCallback {
    void setVersion(int version);
}
