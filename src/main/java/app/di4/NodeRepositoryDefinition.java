/*
 * Koin singleton factory that builds a SocketIOClientWrapper from four resolved singletons:
 * SocketClient, NetworkSettingsMapper, EmptyHolder and SessionMapper. NetworkModule registers it
 * under the SocketApi type, which makes it the top of the module's dependency graph.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.EmptyHolder;
import app.mapping.NetworkSettingsMapper;
import app.mapping.SessionMapper;

import app.provisioning.SocketIOClientWrapper;

import app.socket.SocketClient;

public final class NodeRepositoryDefinition extends Lambda implements Function2 {
    public static final NodeRepositoryDefinition INSTANCE = new NodeRepositoryDefinition();

    public NodeRepositoryDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so SocketClient is resolved first, together with
        // its AccountManager and its qualified userAgent and refreshTokens values. A failure there
        // stops the call before any mapper is resolved.
        return new SocketIOClientWrapper((SocketClient) single.get(Reflection.getOrCreateKotlinClass(SocketClient.class), null, null), (NetworkSettingsMapper) single.get(Reflection.getOrCreateKotlinClass(NetworkSettingsMapper.class), null, null), (EmptyHolder) single.get(Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, null), (SessionMapper) single.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null));
    }
}
