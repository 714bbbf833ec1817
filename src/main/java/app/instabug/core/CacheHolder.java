package app.instabug.core;

import java.util.HashMap;

/**
 * Wraps one raw HashMap whose reference is final but whose contents can change.
 */
public final class CacheHolder {
    public final HashMap map = new HashMap();
}
