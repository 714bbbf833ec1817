package com.instabug.survey;

import java.util.List;

import com.instabug.library.Instabug;

import logging.SdkLogger;

import survey.request.SurveysFetcher;

import surveycache.SurveyCache;

import surveymodel.Survey;

/**
 * The SDK's surveys manager under its R8 name (written from its callers): the fetcher's listener.
 * b receives the surveys of the server's answer (published ones first, then paused placeholders)
 * and keeps them in the survey store, then has the SDK show a due one; a receives a failed fetch,
 * which leaves the store as it was.
 */
public final class f_2 implements SurveysFetcher.SurveysListener {
    public void b(List<Survey> surveys) {
        SdkLogger.log("IBG-Surveys", "fetched " + surveys.size() + " surveys");
        SurveyCache cache = SurveyCache.getInstance();
        if (cache != null) {
            cache.setSurveys(surveys);
        }
        Instabug.showDueSurvey();
    }

    public void a(Throwable error) {
        SdkLogger.log("IBG-Surveys", "fetching surveys failed: " + error);
    }
}
