/*
 * Record of one recorded session: its uuid, start time, partial id and a status string that can
 * change. Status values used in this code include RUNNING, OFFLINE, READY_FOR_SYNC and SYNCED.
 * Equality and hashing use all four fields.
 */
package app.norlavo;

import helpers.LongHashes;
import jvmsupport.NullChecks;
import stdlib.PartialId;
import app.support.EnumUtils;

public final class SessionMetadata {
    public final String uuid;
    public final long startTime;
    public final int partialId;
    /**
     * The only field that can change. Because equals and hashCode include it, changing it changes
     * the hash of an object already stored in a hash-based collection.
     */
    public String status;

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof SessionMetadata)) {
            return false;
        }
        SessionMetadata that = (SessionMetadata) other;
        if (!NullChecks.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (startTime != that.startTime) {
            return false;
        }
        if (partialId != that.partialId) {
            return false;
        }
        if (!NullChecks.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of uuid times 31, then folds in startTime and partialId with the same
     * prime, and finally adds the hash of status. uuid and status are used directly here, so both
     * must be non-null when the object is hashed.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int hash = uuid.hashCode() * prime;
        hash = LongHashes.hashLong(startTime, hash, prime);
        hash = EnumUtils.combineHash(partialId, hash, prime);
        return status.hashCode() + hash;
    }

    public String toString() {
        // partialId is shown through PartialId.describe rather than as the raw int.
        Object partialInfo = PartialId.describe(partialId);

        return "SRSessionMetadata(uuid=" + uuid + ", " +
                "startTime=" + startTime + ", " +
                "partialId=" + partialInfo + ", " +
                "status=" + status + ')';
    }

    public SessionMetadata(String uuid, long startTime, int partialId, String status) {
        super();
        this.uuid = uuid;
        this.startTime = startTime;
        this.partialId = partialId;
        this.status = status;
    }
}
