/*
 * Reads unit info for an id in two ways. fetchRoute maps a node type to a UnitInfoType and runs
 * getUnitInfosCoroutine with it. saveRoute runs getUnitInfoCoroutine with no type. Each wraps its
 * helper in safeApiCallMapped with its own mapper field.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UnitInfoApi;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import kotlin.NoWhenBranchMatchedException;
import app.network3.NodeType2;


public final class UnitInfoRepository implements app.api2.RouteApi {
    public final UnitInfoApi unitInfoApi;
    /**
     * Given to safeApiCallMapped by fetchRoute.
     */
    public final app.mapper.DelegatingUnitInfoListMapper unitInfoTypeMapper;
    /**
     * Given to safeApiCallMapped by saveRoute.
     */
    public final app.mapper.UnitInfoMapper2 unitInfoPageDataSource;

    public UnitInfoRepository(UnitInfoApi unitInfoApi, app.mapper.DelegatingUnitInfoListMapper unitInfoTypeMapper, app.mapper.UnitInfoMapper2 unitInfoPageDataSource) {
        this.unitInfoApi = unitInfoApi;
        this.unitInfoTypeMapper = unitInfoTypeMapper;
        this.unitInfoPageDataSource = unitInfoPageDataSource;
    }

    @Override // gateway.UnitInfoGateway
    public final Object fetchRoute(String id, NodeType2 nodeType, kotlin.coroutines.Continuation continuation) {
        // Node type to the backend's unit info type
        UnitInfoType unitInfoType;
        // Uses the same ordinal mapping as BarcodeUnitInfoRepository.saveHomeLayout: 0 router, 1
        // and 2 extender, 3 stb, 4 fwa, 5 unknownDefaultOpenApi. A change to NodeType2 has to be
        // mirrored in both places.
        int ordinal = nodeType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                unitInfoType = UnitInfoType.extender;
            } else if (ordinal == 3) {
                unitInfoType = UnitInfoType.stb;
            } else if (ordinal == 4) {
                unitInfoType = UnitInfoType.fwa;
            } else {
                // Ordinal 6 or above throws NoWhenBranchMatchedException before any call to the
                // API.
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                unitInfoType = UnitInfoType.unknownDefaultOpenApi;
            }
        } else {
            unitInfoType = UnitInfoType.router;
        }
        return SafeApiCallKt.safeApiCallMapped(this.unitInfoTypeMapper, (kotlin.jvm.functions.Function1) c -> GetUnitInfosCoroutineKt.getUnitInfosCoroutine(this, id, unitInfoType, (kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.UnitInfoGateway
    public final Object saveRoute(String id, kotlin.coroutines.Continuation getUnitInfoUseCaseContinuation) {
        // null goes in the third argument of getUnitInfoCoroutine, whereas fetchRoute passes a
        // mapped type to getUnitInfosCoroutine.
        return SafeApiCallKt.safeApiCallMapped(this.unitInfoPageDataSource, (kotlin.jvm.functions.Function1) c -> GetUnitInfoCoroutineKt.getUnitInfoCoroutine(this, id, null, (kotlin.coroutines.Continuation) c), getUnitInfoUseCaseContinuation);
    }
}
