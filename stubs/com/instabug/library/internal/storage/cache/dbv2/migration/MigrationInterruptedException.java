// Stand-in for the Instabug SDK's MigrationInterruptedException: a database migration that stopped half way.
package com.instabug.library.internal.storage.cache.dbv2.migration;

public class MigrationInterruptedException extends RuntimeException {
    public MigrationInterruptedException(String message) {
        super(message);
    }
}
