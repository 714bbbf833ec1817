package di;

import app.api2.TokenStore;

import kotlin.Lazy;

public final class ServiceLocator {
    /**
     * Raw Lazy keyed on TokenStore.class. getValue() returns Object, so callers must cast the
     * result.
     */
    public static final Lazy service = a0.i_2.N(TokenStore.class, null, 6);
}
