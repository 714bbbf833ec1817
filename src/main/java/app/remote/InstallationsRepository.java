/*
 * Wraps the installations API behind the CouponRepository interface and declares no methods of its
 * own.
 */
package app.remote;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi;

public final class InstallationsRepository implements app.api2.CouponRepository {
    public final InstallationsApi installationsApi;

    public InstallationsRepository(InstallationsApi installationsApi, app.mapper.UnitInfoListMapper unitInfoListMapper) {
        this.installationsApi = installationsApi;
    }
}
