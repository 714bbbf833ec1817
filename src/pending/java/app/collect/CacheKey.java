/*
 * A value key taken from a ServiceBridge, with equals and hashCode comparing and hashing type and
 * second.
 */
package app.collect;

import java.util.Arrays;
import app.operators.ServiceBridge;
import util.EqualityUtil;

public final class CacheKey {
    public final CacheKeyType type;
    public final Integer second;

    public CacheKey(ServiceBridge p) {
        this.type = (CacheKeyType)p.primary;
        Object t = p.secondary;
        // Throws ClassCastException when secondary is not an Integer; a null secondary stays null.
        this.second = (Integer) t;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof CacheKey)) {
            return false;
        }
        else {
            final CacheKey bTypeKey = (CacheKey)o;
            final CacheKeyType l0 = this.type;
            final CacheKeyType l1 = bTypeKey.type;
            return EqualityUtil.equal(l0, l1) && EqualityUtil.equal(this.second, bTypeKey.second) && EqualityUtil.equal((Object)null, (Object)null) && EqualityUtil.equal((Object)null, (Object)null);
        }
    }

    @Override
    public final int hashCode() {
        // Four slots are hashed, but the last two are always null, so only type and second change
        // the result.
        return Arrays.hashCode(new Object[] { this.type, this.second, null, null });
    }
}
