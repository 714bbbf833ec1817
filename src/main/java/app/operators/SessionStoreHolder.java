/*
 * Holds a SubscriptionApi in a public final field, set once at construction.
 */
package app.operators;

import app.api2.SubscriptionApi;

public final class SessionStoreHolder {
    public final SubscriptionApi store;

    public SessionStoreHolder(SubscriptionApi subscriptionApi) {
        this.store = subscriptionApi;
    }
}
