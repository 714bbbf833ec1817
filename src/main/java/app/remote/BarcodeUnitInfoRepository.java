/*
 * Saves a home layout through the barcode backend. saveHomeLayout first turns the node type into a
 * UnitInfoType, then hands the unit info mapper and a suspend lambda around validateBarcode to
 * safeApiCallMapped and returns what that yields.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.BarcodeApi;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import app.network3.NodeType2;

public final class BarcodeUnitInfoRepository implements app.api2.HomeLayoutSaver {
    public final BarcodeApi barcodeApi;
    public final app.mapper.UnitInfoMapper barcodeUnitInfoStore;

    public BarcodeUnitInfoRepository(BarcodeApi barcodeApi, app.mapper.UnitInfoMapper unitInfoMapper) {
        this.barcodeApi = barcodeApi;
        this.barcodeUnitInfoStore = unitInfoMapper;
    }

    @Override // gateway.BarcodeUnitInfoGateway
    public final Object saveHomeLayout(ArrayList list, ArrayList otherList, NodeType2 nodeType, kotlin.coroutines.Continuation continuation) {
        // Node type to the backend's unit info type
        UnitInfoType unitInfoType;
        // The branch goes by enum position, so reordering the NodeType2 constants changes the
        // mapping. For example, ordinal 0 gives router, and ordinals 1 and 2 both give extender.
        int ordinal = nodeType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                unitInfoType = UnitInfoType.extender;
            } else if (ordinal == 3) {
                unitInfoType = UnitInfoType.stb;
            } else if (ordinal == 4) {
                unitInfoType = UnitInfoType.fwa;
            } else {
                // Ordinal 5 maps to unknownDefaultOpenApi; any higher ordinal throws
                // NoWhenBranchMatchedException before any call is made.
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                unitInfoType = UnitInfoType.unknownDefaultOpenApi;
            }
        } else {
            unitInfoType = UnitInfoType.router;
        }
        // The lambda passes otherList before list, the reverse of this method's parameter order.
        return SafeApiCallKt.safeApiCallMapped(this.barcodeUnitInfoStore, (kotlin.jvm.functions.Function1) c -> ValidateBarcodeContinuationKt.validateBarcode(this, unitInfoType, otherList, list, (kotlin.coroutines.Continuation) c), continuation);
    }
}
