/*
 * Shared stateless callback whose invoke returns the result of k9.a_2.v0 on a boxed false. The
 * singleton INSTANCE avoids allocating a new callback on each use.
 */
package ui.network.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseProvider extends Lambda implements Function0 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    public DefaultFalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(Boolean.valueOf(false));
    }
}
