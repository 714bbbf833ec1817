/*
 * Read-only suspending GETs for catalog content: extender, router and set-top-box lists and single
 * items by id, one FWA antenna by id, help-center guide lists, images, locales and translations.
 * Each returns a Response, so callers check the status before using the body, which is null on
 * error statuses.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.Extender;
import com.fennerel.homecontrol.api.appbackend.data.network.model.FwaAntenna;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideItem;
import com.fennerel.homecontrol.api.appbackend.data.network.model.KeyValue;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Locale;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Router;
import com.fennerel.homecontrol.api.appbackend.data.network.model.SetTopBox;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Translations;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ContentApi {
    /**
     * The id is URL-encoded into the path; the router, set-top-box and FWA by-id calls follow this
     * same pattern.
     */
    @GET("content/extenders/{id}")
    Object getExtenderById(@Path("id") String str, Continuation<? super Response<Extender>> continuation);

    @GET("content/extenders")
    Object getExtenders(Continuation<? super Response<List<Extender>>> continuation);

    /**
     * FWA antennas have only this by-id read here; no list call exists for them in this interface.
     */
    @GET("content/fwa/{id}")
    Object getFWAById(@Path("id") String str, Continuation<? super Response<FwaAntenna>> continuation);

    /**
     * The three help-center calls share the GuideItem list type and differ only in path.
     */
    @GET("content/helpcenter")
    Object getHelpCenter(Continuation<? super Response<List<GuideItem>>> continuation);

    @GET("content/helpcenter/faq")
    Object getHelpCenterFAQ(Continuation<? super Response<List<GuideItem>>> continuation);

    @GET("content/helpcenter/troubleshooting")
    Object getHelpCenterTroubleshooting(Continuation<? super Response<List<GuideItem>>> continuation);

    /**
     * Images come back as generic KeyValue pairs, the same shape getTranslationsByLocale returns.
     */
    @GET("content/images")
    Object getImages(Continuation<? super Response<List<KeyValue>>> continuation);

    @GET("content/locales")
    Object getLocales(Continuation<? super Response<List<Locale>>> continuation);

    @GET("content/routers/{id}")
    Object getRouterbyId(@Path("id") String str, Continuation<? super Response<Router>> continuation);

    @GET("content/routers")
    Object getRouters(Continuation<? super Response<List<Router>>> continuation);

    @GET("content/stbs/{id}")
    Object getSetTopBoxById(@Path("id") String str, Continuation<? super Response<SetTopBox>> continuation);

    @GET("content/stbs")
    Object getSetTopBoxes(Continuation<? super Response<List<SetTopBox>>> continuation);

    /**
     * Returns Translations objects, unlike the per-locale call, which returns flat KeyValue pairs.
     */
    @GET("content/translations")
    Object getTranslations(Continuation<? super Response<List<Translations>>> continuation);

    /**
     * The locale string fills the path, so "en" requests content/translations/en relative to the
     * base URL.
     */
    @GET("content/translations/{locale}")
    Object getTranslationsByLocale(@Path("locale") String str, Continuation<? super Response<List<KeyValue>>> continuation);
}
