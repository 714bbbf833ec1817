/*
 * Looks up one unit by serial number, with optional content id and MAC address, or lists an
 * installation's units filtered by UnitInfoType.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UnitInfoApi {
    @GET("unitInfo/{serialNumber}")
    Object getUnitInfo(@Path("serialNumber") String str, @Query("contentId") String str2, @Query("macAddress") String str3, Continuation<? super Response<UnitInfo>> continuation);

    /**
     * A null type drops the filter from the URL; otherwise the enum goes through Retrofit's string
     * conversion.
     */
    @GET("installations/{installationId}/unitInfos")
    Object getUnitInfos(@Path("installationId") String str, @Query("type") UnitInfoType unitInfoType, Continuation<? super Response<List<UnitInfo>>> continuation);
}
