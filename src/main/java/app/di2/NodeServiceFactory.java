/*
 * Wires a NodesRemoteImpl from two router APIs and four mappers, each looked up in the scope by
 * class with no qualifier and no parameters. NodesRepositoryFactory also consumes NodesApi, and
 * LocalStoreFactory creates ProvisioningResultMapper instances. The lookups run top to bottom in
 * constructor order, so any reordering here must match the constructor's parameter list.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;
import com.fennerel.homecontrol.api.router.data.network.api.ProvisioningApi;

import app.mapper.CreateNodeRequestMapper;
import app.mapper.NodeMapper;
import app.mapper.ProvisioningResultMapper;
import app.mapper.SetNodeNameRequestMapper;
import app.remote.NodesRemoteImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class NodeServiceFactory extends Lambda implements Function2 {

    /**
     * Shared instance; the class has no fields.
     */
    public static final NodeServiceFactory INSTANCE = new NodeServiceFactory();

    public NodeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Arguments are evaluated before the constructor runs, so a lookup the scope cannot
        // satisfy throws and no partly wired remote is returned.
        return new NodesRemoteImpl(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(NodesApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ProvisioningApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SetNodeNameRequestMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CreateNodeRequestMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ProvisioningResultMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(NodeMapper.class), null, null)
        );
    }
}
