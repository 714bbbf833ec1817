/*
 * Immutable wrapper around one required user-friendly node name. Its equality, hashing and string
 * form all depend on that single string.
 */
package app.model.node;

import util.ErrorLogger;

import runtime.Intrinsics;

public final class NodeName {
    public final String userFriendlyName;

    public NodeName(String userFriendlyName) {
        Intrinsics.checkNotNullParameter(userFriendlyName, "userFriendlyName");
        this.userFriendlyName = userFriendlyName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.userFriendlyName, ((NodeName) obj).userFriendlyName);
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, so two NodeName objects with equal names get the same
        // hash. The field is dereferenced without a null test.
        return this.userFriendlyName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndClose(new StringBuilder("NodeName(userFriendlyName="), this.userFriendlyName, ')');
    }
}
