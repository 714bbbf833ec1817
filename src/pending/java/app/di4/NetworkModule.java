package app.di4;

import java.util.HashSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.api.SocketApi;

import app.mapping.DeviceMapper;
import app.mapping.EmptyHolder;
import app.mapping.StatusMapper;
import app.mapping.NetworkSettingsMapper;
import app.mapping.SessionMapper;

import app.socket.SocketClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body: registers seven definitions, each keyed by the class it is exposed as.
 */
public final class NetworkModule extends Lambda implements Function1 {
    /**
     * Passed to AuthRepositoryDefinition as the SocketClient base URL.
     */
    public final String controlUrl = "https://control.operator.example";

    public NetworkModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        d20.a_2 module = (d20.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        CoreServiceDefinition core = CoreServiceDefinition.INSTANCE;
        // This one qualifier object is reused for every definition below.
        f20.b_2 qualifier = g20.b_2.c;
        // Every definition is registered with the module here. The start flag below only decides
        // whether it also joins the eager set.
        b20.c_2 coreDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceMapper.class), null, core, 1), module);
        HashSet definitions = module.c;
        // Singletons are only collected for eager creation when the module is created at start
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            definitions.add(coreDef);
        }

        ApiServiceDefinition apiService = ApiServiceDefinition.INSTANCE;
        b20.c_2 apiDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(StatusMapper.class), null, apiService, 1), module);
        if (createdAtStart) {
            definitions.add(apiDef);
        }

        ClientServiceDefinition clientService = ClientServiceDefinition.INSTANCE;
        b20.c_2 clientDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(NetworkSettingsMapper.class), null, clientService, 1), module);
        if (createdAtStart) {
            definitions.add(clientDef);
        }

        StoreServiceDefinition storeService = StoreServiceDefinition.INSTANCE;
        b20.c_2 storeDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, storeService, 1), module);
        if (createdAtStart) {
            definitions.add(storeDef);
        }

        // This and the auth definition are new objects per run; the rest reuse INSTANCE.
        SessionServiceDefinition sessionService = new SessionServiceDefinition();
        b20.c_2 sessionDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SessionMapper.class), null, sessionService, 1), module);
        if (createdAtStart) {
            definitions.add(sessionDef);
        }

        NodeRepositoryDefinition nodeService = NodeRepositoryDefinition.INSTANCE;
        // The wrapper is bound under SocketApi, so callers must request SocketApi rather than the
        // wrapper class.
        b20.c_2 nodeDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SocketApi.class), null, nodeService, 1), module);
        if (createdAtStart) {
            definitions.add(nodeDef);
        }

        AuthRepositoryDefinition authService = new AuthRepositoryDefinition(this.controlUrl);
        // AccountManager and the "userAgent" and "refreshTokens" bindings that this factory needs
        // are not registered in this module.
        b20.c_2 authDef = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SocketClient.class), null, authService, 1), module);
        if (createdAtStart) {
            definitions.add(authDef);
        }

        return Unit.INSTANCE;
    }
}
