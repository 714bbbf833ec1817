package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UnitInfoApi;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import kotlin.NoWhenBranchMatchedException;
import node.NodeType;


public final class UnitInfoRepository implements gateway.UnitInfoGateway {
    public final UnitInfoApi unitInfoApi;
    public final app.mapper.DelegatingUnitInfoListMapper unitInfoTypeMapper;
    public final mapper.UnitInfoPageMapper unitInfoPageDataSource;

    public UnitInfoRepository(UnitInfoApi unitInfoApi, app.mapper.DelegatingUnitInfoListMapper unitInfoTypeMapper, mapper.UnitInfoPageMapper unitInfoPageDataSource) {
        this.unitInfoApi = unitInfoApi;
        this.unitInfoTypeMapper = unitInfoTypeMapper;
        this.unitInfoPageDataSource = unitInfoPageDataSource;
    }

    @Override // gateway.UnitInfoGateway
    public final Object a(String id, NodeType nodeType, kotlin.coroutines.Continuation continuation) {
        // Node type to the backend's unit info type
        UnitInfoType unitInfoType;
        // The mapping depends on NodeType declaration order: 0 router, 1 and 2 extender, 3 stb, 4
        // fwa, 5 unknownDefaultOpenApi. Reordering the enum silently changes the result.
        int ordinal = nodeType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                unitInfoType = UnitInfoType.extender;
            } else if (ordinal == 3) {
                unitInfoType = UnitInfoType.stb;
            } else if (ordinal == 4) {
                unitInfoType = UnitInfoType.fwa;
            } else {
                // An ordinal above 5 means a new NodeType constant, and it throws rather than
                // picking a type.
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                unitInfoType = UnitInfoType.unknownDefaultOpenApi;
            }
        } else {
            unitInfoType = UnitInfoType.router;
        }
        return SafeApiCallKt.safeApiCallMapped(this.unitInfoTypeMapper, continuation, new GetUnitInfosCoroutine(this, id, unitInfoType, null));
    }

    /**
     * Fetches a single unit info page for id, mapped by the page mapper. No node type is needed
     * here.
     */
    @Override // gateway.UnitInfoGateway
    public final Object b(String id, kotlin.coroutines.Continuation getUnitInfoUseCaseContinuation) {
        return SafeApiCallKt.safeApiCallMapped(this.unitInfoPageDataSource, getUnitInfoUseCaseContinuation, new GetUnitInfoCoroutine(this, id, null, null));
    }
}
