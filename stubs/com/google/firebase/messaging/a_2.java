// Stand-in for the token store of Firebase Cloud Messaging (minified name a_2): keeps this process's token in memory.
package com.google.firebase.messaging;

import java.util.UUID;

public final class a_2 {
    private String token;

    /** The current token; a new random one the first time. */
    public synchronized String token() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    /** Forgets the token, so the next read makes a new one. */
    public synchronized void clear() {
        token = null;
    }
}
