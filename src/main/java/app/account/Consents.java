/*
 * Wraps a single traffic-data-collection flag as a value with equals, hashCode and toString.
 */
package app.account;

import mapping.InternetStateMapper;

public final class Consents {
    public final boolean trafficDataCollection;

    public Consents(boolean trafficDataCollection) {
        this.trafficDataCollection = trafficDataCollection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Consents)) {
            return false;
        }
        if (this.trafficDataCollection != ((Consents) other).trafficDataCollection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so the only two possible values never collide.
        return this.trafficDataCollection ? 1 : 0;
    }

    @Override
    public final String toString() {
        // InternetStateMapper.appendBooleanAndClose writes the flag and the closing parenthesis.
        return InternetStateMapper.appendBooleanAndClose(new StringBuilder("Consents(trafficDataCollection="), this.trafficDataCollection, ')');
    }
}
