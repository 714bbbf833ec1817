/*
 * Initializer for CybeNexModule.listener. It builds a CybeNexConfigListener bound to the module's
 * provider, so resolving the listener also resolves the provider.
 */
package cybenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerFactory extends Lambda implements Function0 {

    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new CybeNexConfigListener(CybeNexModule.getProvider());
    }
}
