package com.instabug.library.model;

import java.io.Serializable;

/**
 * The SDK's device and app state attached to a report (written from its callers: so far only its
 * entries, key and value, which the termination and span code reads).
 */
public class State implements Serializable {

    /** One entry of a state: its key (t) and value (u), the names the callers read. */
    public static class b_2<V> implements Serializable {
        public String t;
        public V u;
    }
}
