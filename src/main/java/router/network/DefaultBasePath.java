/*
 * Supplies the default base path for RouterClient: the system property named by
 * RouterClient.baseUrlProperty, or /router/api/v1 when that property is unset.
 */
package router.network;

import java.util.Properties;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultBasePath extends Lambda implements Function0 {
    public static final DefaultBasePath instance = new DefaultBasePath();

    public DefaultBasePath() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Properties properties = System.getProperties();
        RouterClient.Companion.getClass();
        return properties.getProperty(RouterClient.baseUrlProperty, "/router/api/v1");
    }
}
