/*
 * Value object for a custom trace: id, name, timing, background flags and string attributes, with
 * value-based equality, hashing and a readable form. The long constructor takes a bit mask whose
 * set bits swap the matching arguments for defaults, and the no-argument constructor uses this to
 * build an all-default trace. Each instance also picks up a clock from a shared registry when it
 * is built.
 */
package trace.custom;

import app.support.ArgumentChecks;

import app.collection.CollectionUtils;

import java.util.HashMap;

import l00.j_2;

import app.tracing.TraceStore;

import app.registry.DbHelperRegistry;

public final class CustomTrace {
    public final long traceId;
    public final String name;
    public final long startTimeMicros;//初始化0
    public final long endTimeMicros;//初始化0
    public final long duration;
    public final boolean startedInBackground;
    public final boolean endedInBackground;
    public HashMap<String, String> attributes;
    public final long startTime;
    public final TraceStore clock;

    public CustomTrace() {
        // 511 is 0x1FF, so every default bit is set: id -1, empty name, duration -1, both
        // background flags false, a new empty attribute map and start time 0.
        this(0L, null, 0L, false, false, 0L, null, 511);
    }

    /**
     * Bits 0x4 and 0x8 match no parameter here; for example, mask 0x82 keeps the given id,
     * duration, flags and start time but uses an empty name and a new empty map.
     */
    public CustomTrace(long traceId, String name, long duration, boolean startedInBackground, boolean endedInBackground,
                       long startTime, HashMap<String, String> attributes, int defaultsMask) {
        // defaultsMask 中置位的参数使用默认值
        if ((defaultsMask & 1) != 0) {
            traceId = -1L;
        }
        if ((defaultsMask & 2) != 0) {
            name = "";
        }
        if ((defaultsMask & 0x10) != 0) {
            duration = -1L;
        }
        if ((defaultsMask & 0x20) != 0) {
            startedInBackground = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            endedInBackground = false;
        }
        HashMap<String, String> attributeMap;
        // A fresh map for each instance, so default traces never share attribute contents.
        if ((defaultsMask & 0x80) != 0) {
            attributeMap = new HashMap<>();
        } else {
            attributeMap = attributes;
        }
        j_2.f(name, "name");
        j_2.f(attributeMap, "attributes");
        long start = (defaultsMask & 0x100) != 0 ? 0L : startTime;
        this.traceId = traceId;
        this.name = name;
        this.startTimeMicros = 0L;
        this.endTimeMicros = 0L;
        this.duration = duration;
        this.startedInBackground = startedInBackground;
        this.endedInBackground = endedInBackground;
        this.attributes = attributeMap;
        this.startTime = start;
        // The clock comes from the registry singleton at construction, not from the arguments, and
        // is left out of equals, hashCode and toString.
        TraceStore clock = DbHelperRegistry.getInstance();
        this.clock = clock;
    }

    /**
     * Compares every field except clock; name and attributes go through j_2.a, and the remaining
     * fields are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTrace)) {
            return false;
        }
        CustomTrace customTrace = (CustomTrace) other;
        if (this.traceId != customTrace.traceId) {
            return false;
        }
        if (!j_2.a((Object) this.name, (Object) customTrace.name)) {
            return false;
        }
        if (this.startTimeMicros != customTrace.startTimeMicros) {
            return false;
        }
        if (this.endTimeMicros != customTrace.endTimeMicros) {
            return false;
        }
        if (this.duration != customTrace.duration) {
            return false;
        }
        if (this.startedInBackground != customTrace.startedInBackground) {
            return false;
        }
        if (this.endedInBackground != customTrace.endedInBackground) {
            return false;
        }
        if (!j_2.a((Object) this.attributes, (Object) customTrace.attributes)) {
            return false;
        }
        return this.startTime == customTrace.startTime;
    }

    /**
     * Chains the fields with factor 31 in the same order as equals, with booleans counting as 1 or
     * 0, and leaves out clock so that equal traces hash alike.
     */
    @Override
    public final int hashCode() {
        int nameHash = ArgumentChecks.hashString(this.name, Long.hashCode(this.traceId) * 31, 31);
        int startMicrosHash = CollectionUtils.hashLong(this.startTimeMicros, nameHash, 31);
        int endMicrosHash = CollectionUtils.hashLong(this.endTimeMicros, startMicrosHash, 31);
        int durationHash = CollectionUtils.hashLong(this.duration, endMicrosHash, 31);
        // For example, with startedInBackground true and a running value h, this step gives (h +
        // 1) * 31.
        int startedHash = (durationHash + (this.startedInBackground ? 1 : 0)) * 31;
        int endedHash = (startedHash + (this.endedInBackground ? 1 : 0)) * 31;
        // attributes is the one non-final field and its contents feed the hash, so changing the
        // map after storing the trace in a hash-based collection makes it unfindable there; a null
        // map throws here.
        return Long.hashCode(this.startTime) + ((this.attributes.hashCode() + endedHash) * 31);
    }

    @Override
    public final String toString() {
        // The string uses the shortened names startedInBG and endedInBG and omits clock.
        return "IBGCustomTrace(id=" + this.traceId + ", name=" + this.name + ", startTimeMicros=" + this.startTimeMicros + ", endTimeMicros=" + this.endTimeMicros + ", duration=" + this.duration + ", startedInBG=" + this.startedInBackground + ", endedInBG=" + this.endedInBackground + ", attributes=" + this.attributes + ", startTime=" + this.startTime + ")";
    }

}
