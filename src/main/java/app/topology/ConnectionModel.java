/*
 * Immutable value holding a connection together with the display names of its two ends. All three
 * fields are required and take part in equality, hashing and the text form, so two models with
 * equal fields are interchangeable as map keys or list items.
 */
package app.topology;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Connection;

public final class ConnectionModel {

    public final String connectedToName;
    public final String connectionFromName;
    public final Connection connection;

    /**
     * Null for any argument is rejected before any field is assigned.
     */
    public ConnectionModel(String connectedToName, String connectionFromName, Connection connection) {

        Intrinsics.checkNotNullParameter(connectedToName, "connectedToName");
        Intrinsics.checkNotNullParameter(connectionFromName, "connectionFromName");
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.connectedToName = connectedToName;
        this.connectionFromName = connectionFromName;
        this.connection = connection;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ConnectionModel)) return false;
        else {
            ConnectionModel model = (ConnectionModel)other;
            if (!Intrinsics.areEqual(this.connectedToName, model.connectedToName)) return false;
            else if (!Intrinsics.areEqual(this.connectionFromName, model.connectionFromName)) return false;
            else if (!Intrinsics.areEqual(this.connection, model.connection)) return false;
            else return true;
        }
    }

    public int hashCode() {
        // Fields combine in declaration order with multiplier 31: with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026. No null guard is needed because the constructor forbids
        // nulls.
        var result = this.connectedToName.hashCode();
        result = result * 31 + this.connectionFromName.hashCode();
        return result * 31 + this.connection.hashCode();
    }

    public String toString() {
        return "ConnectionModel(connectedToName=" + this.connectedToName + ", connectionFromName=" + this.connectionFromName + ", connection=" + this.connection + ")";
    }
}
