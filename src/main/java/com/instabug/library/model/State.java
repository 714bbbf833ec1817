package com.instabug.library.model;

import java.io.Serializable;

/**
 * The SDK's device and app state attached to a report (written from its callers: so far only its
 * entries, key and value, which the termination and span code reads).
 */
public class State implements Serializable {

    /** The SDK's own logs contributed to the report, as JSON array text (the data hub's IBG logs store sets it). */
    public String P;

    /** The network logs contributed to the report, as JSON array text (the data hub's network logs store sets it). */
    public String a0;

    /** One entry of a state: its key (t) and value (u), the names the callers read. */
    public static class b_2<V> implements Serializable {
        public String t;
        public V u;
    }
}
