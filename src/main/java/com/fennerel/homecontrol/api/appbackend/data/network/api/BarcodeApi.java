/*
 * Posts a barcode validation request, serialized by the Retrofit converter, and returns UnitInfo
 * inside a Response, so an error status is returned rather than thrown.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.BarCodeValidateRequest;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfo;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BarcodeApi {
    @POST("barcode/validate")
    Object validateBarcode(@Body BarCodeValidateRequest barCodeValidateRequest, Continuation<? super Response<UnitInfo>> continuation);
}
