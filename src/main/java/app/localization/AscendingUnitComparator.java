/*
 * Casts both arguments to NetworkDevice2 and compares their name fields through vl.a_2.s, first
 * against second.
 */
package app.localization;

import app.network.device.NetworkDevice2;

import java.util.Comparator;

public final class AscendingUnitComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return vl.a_2.s(((NetworkDevice2) t).name, ((NetworkDevice2) t2).name);
    }
}
