/*
 * Same as AscendingUnitComparator but with the arguments swapped, so every result is the reverse
 * of that comparator's.
 */
package app.localization;

import app.network.device.NetworkDevice2;

import java.util.Comparator;

public final class DescendingUnitComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return vl.a_2.s(((NetworkDevice2) t2).name, ((NetworkDevice2) t).name);
    }
}
