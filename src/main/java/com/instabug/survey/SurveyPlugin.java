package com.instabug.survey;

import android.content.Context;

import com.instabug.library.core.plugin.a_2;

import settings.InstabugSdk;

import survey.request.SurveysFetcher;

import surveycache.SurveyCache;

/**
 * The SDK's surveys plugin, named in the SDK build's plugin list (written from that list and the
 * surveys fetcher): when the SDK builds it opens the survey store and fetches the surveys in the
 * SDK's locale; the surveys manager keeps them.
 */
public final class SurveyPlugin extends a_2 {
    @Override
    public void init(Context context) {
        SurveyCache.init(context);
        new SurveysFetcher(new f_2()).fetchSurveys(InstabugSdk.getLocale(context).toString());
    }
}
