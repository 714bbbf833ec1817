/*
 * Reads user settings with a GET and changes them with a PATCH carrying a SettingsUpdate at the
 * same path; both return UserSettings in a Response, with a null body on error statuses.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.SettingsUpdate;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserSettings;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface UserSettingsApi {
    @GET("user/settings")
    Object getUserSettings(Continuation<? super Response<UserSettings>> continuation);

    @PATCH("user/settings")
    Object updateUserSettings(@Body SettingsUpdate settingsUpdate, Continuation<? super Response<UserSettings>> continuation);
}
