package mapping;

import com.fennerel.homecontrol.ui.models.validatebarcode.ValidateBarcodeType;

/**
 * R8's name helper for the unboxed ValidateBarcodeType held as an int in unit info values:
 * 1 ROUTER, 2 EXTENDER, 3 STB, 4 FWA (ordinal + 1), 0 for none, as UnitInfoMapper2 writes them.
 */
public final class ActionMapper {
    private ActionMapper() {
    }

    public static String toName(int type) {
        return type == 0 ? "null" : ValidateBarcodeType.values()[type - 1].name();
    }

    public static String nameOf(int type) {
        return toName(type);
    }
}
