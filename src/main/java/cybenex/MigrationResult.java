/*
 * Value holder that pairs the incidents a migration produced with the names of the session
 * directories it processed, and compares both lists by value.
 */
package cybenex;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationResult {
    public final List incidents;
    public final List migratedSessions;

    /**
     * Neither list is null-checked, but hashCode and toString dereference both, so both must be
     * non-null.
     */
    public MigrationResult(List incidents, ArrayList migratedSessions) {
        this.incidents = incidents;
        this.migratedSessions = migratedSessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MigrationResult)) {
            return false;
        }

        MigrationResult other = (MigrationResult) obj;
        if (!Intrinsics.areEqual(this.incidents, other.incidents)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.migratedSessions, other.migratedSessions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * incidents hash + sessions hash, so two results that equals accepts also
        // hash alike.
        return this.migratedSessions.hashCode() + ((this.incidents.hashCode() * 31));
    }

    @Override
    public final String toString() {
        // Builds text of the form MigrationResult(incidents=[...], migratedSessions=[...]), and
        // a10.n_2.g receives the builder, the second list and the closing parenthesis.
        return a10.n_2.g(new StringBuilder("MigrationResult(incidents=").append(this.incidents).append(", migratedSessions="),
                this.migratedSessions, ')');
    }
}
