/*
 * Each call places installationId in the path and returns a Response whose body, when the status
 * is successful, is a List of UnitInfo; error statuses are returned, not thrown, and leave the
 * body null.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Four reads keyed by installation id. The manual and ixvirex variants differ only in a
 * path segment, and all return UnitInfo lists.
 */
public interface InstallationsApi {
    /**
     * For installation id "abc" this requests installations/abc/manual/extenders relative to the
     * base URL; UnitInfoApi.getUnitInfos reads installations/abc/unitInfos under the same prefix.
     */
    @GET("installations/{installationId}/manual/extenders")
    Object getManualExtenders(@Path("installationId") String str, Continuation<? super Response<List<UnitInfo>>> continuation);

    @GET("installations/{installationId}/manual/routers")
    Object getManualRouters(@Path("installationId") String str, Continuation<? super Response<List<UnitInfo>>> continuation);

    /**
     * Same request as the manual call above with only the middle segment swapped, so both reach
     * the same installation.
     */
    @GET("installations/{installationId}/ixvirex/extenders")
    Object getIxvirexExtenders(@Path("installationId") String str, Continuation<? super Response<List<UnitInfo>>> continuation);

    @GET("installations/{installationId}/ixvirex/routers")
    Object getIxvirexRouters(@Path("installationId") String str, Continuation<? super Response<List<UnitInfo>>> continuation);
}
