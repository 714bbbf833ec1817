/*
 * Koin module body that registers seven singleton definitions, each backed by one of this
 * package's factory lambdas. Each BeanDefinition is wrapped into a SingleInstanceFactory bound to
 * the module. When the module is flagged createdAtStart, that factory also joins the module's
 * eager set so Koin builds it at startup. The SocketClient definition is the only one configured
 * from outside: it takes the control URL read from a system property.
 */
package app.di4;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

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

public final class NetworkModule extends Lambda implements Function1 {
    /**
     * Read from a JVM system property, with the built-in default used when the property is unset.
     * The value is captured when the module object is created, so changing the property afterwards
     * does not affect it.
     */
    public final String controlUrl = System.getProperty("com.fennerel.homecontrol.socket.controlUrl", "https://control.operator.example");

    public NetworkModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        CoreServiceDefinition core = CoreServiceDefinition.INSTANCE;
        // The same qualifier object fills the first BeanDefinition slot, Koin's scope qualifier,
        // in all seven definitions. The third argument, the bean's own qualifier, is null each
        // time, so lookups by type alone find these beans.
        StringQualifier qualifier = g20.b_2.c;
        // Each BeanDefinition pairs a primary class with its factory lambda, Kind.Singleton and an
        // empty list of secondary types. The wrapped SingleInstanceFactory is kept so it can be
        // added to the eager set below.
        SingleInstanceFactory coreDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeviceMapper.class), null, core, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // The eager set is a HashSet, so adding the same factory twice has no effect.
        HashSet definitions = module.getEagerInstances();
        // Singletons are only collected for eager creation when the module is created at start
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            definitions.add(coreDef);
        }

        ApiServiceDefinition apiService = ApiServiceDefinition.INSTANCE;
        SingleInstanceFactory apiDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StatusMapper.class), null, apiService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(apiDef);
        }

        ClientServiceDefinition clientService = ClientServiceDefinition.INSTANCE;
        SingleInstanceFactory clientDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkSettingsMapper.class), null, clientService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(clientDef);
        }

        StoreServiceDefinition storeService = StoreServiceDefinition.INSTANCE;
        SingleInstanceFactory storeDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, storeService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(storeDef);
        }

        // SessionServiceDefinition has no shared instance, so a new one is constructed here. It
        // holds no state, so it behaves the same way as the shared ones.
        SessionServiceDefinition sessionService = new SessionServiceDefinition();
        SingleInstanceFactory sessionDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionMapper.class), null, sessionService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(sessionDef);
        }

        NodeRepositoryDefinition nodeService = NodeRepositoryDefinition.INSTANCE;
        // SocketApi is bound to NodeRepositoryDefinition, whose factory returns a
        // SocketIOClientWrapper. Requesting SocketApi therefore resolves SocketClient and three
        // mappers in turn.
        SingleInstanceFactory nodeDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SocketApi.class), null, nodeService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(nodeDef);
        }

        // The factory captures controlUrl here, so the URL stays fixed for every SocketClient this
        // registration produces.
        AuthRepositoryDefinition authService = new AuthRepositoryDefinition(this.controlUrl);
        SingleInstanceFactory authDef = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SocketClient.class), null, authService, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            definitions.add(authDef);
        }

        // Returns Unit to meet the Function1 contract used for module bodies.
        return Unit.INSTANCE;
    }
}
