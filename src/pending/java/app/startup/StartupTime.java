/*
 * Immutable value holding one startup instant in three clocks: epoch millis, elapsed realtime and
 * uptime. Equality and hashing use all three fields, and equals accepts any StartupTimeSource
 * whose getters return the same three values.
 */
package app.startup;

public final class StartupTime extends StartupTimeSource {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the getters, so equality with another StartupTimeSource
        // subtype depends only on those three values and not on its class.
        if (obj instanceof StartupTimeSource) {
            StartupTimeSource startupTimeSource = (StartupTimeSource) obj;
            if (this.epochMillis == startupTimeSource.getEpochMillis() && this.elapsedRealtime == startupTimeSource.getElapsedRealtime() && this.uptimeMillis == startupTimeSource.getUptimeMillis()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        // Each long is folded to an int by xoring its high and low halves, then combined as
        // ((1000003 ^ h(epoch)) * 1000003 ^ h(elapsed)) * 1000003 ^ h(uptime). With all fields
        // zero the result is 1000003 * 1000003 * 1000003, which overflows and wraps in int
        // arithmetic.
        int result = ((((1000003 ^ ((int) (epochMillis ^ (epochMillis >>> 32)))) * 1000003) ^ ((int) (this.elapsedRealtime ^ (this.elapsedRealtime >>> 32)))) * 1000003) ^ ((int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32)));
        return result;
    }
}
