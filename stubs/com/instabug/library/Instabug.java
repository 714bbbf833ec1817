// Stand-in for the Instabug SDK's entry point (its servers need a real app token): keeps the start settings in memory, starts the SDK's plugins the app holds and opens a due survey over the app.
package com.instabug.library;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.invocation.ShakeInvoker;
import com.instabug.survey.ui.SurveyActivity;

import app.instabug.core.AppContextHolder;
import app.instabug.core.EmptyCaptureCallback;
import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

import surveycache.SurveyCache;
import surveymodel.Survey;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Instabug {
    private static volatile String appToken;
    private static volatile List<InstabugInvocationEvent> invocationEvents = Collections.emptyList();
    private static volatile Feature.State state = Feature.State.DISABLED;
    private static volatile int primaryColor;
    private static volatile ShakeInvoker shakeInvoker;
    /** The surveys opened since the app started (each opens once). */
    private static final Set<Long> surveysOpened = new HashSet<>();

    public static class Builder {
        private final Application application;
        private final String token;
        private InstabugInvocationEvent[] events = new InstabugInvocationEvent[0];

        public Builder(Application application, String token) {
            this.application = application;
            this.token = token;
        }

        public Builder setInvocationEvents(InstabugInvocationEvent... events) {
            this.events = events.clone();
            return this;
        }

        /** Starts the stand-in: records the token, the invocation events and the state. */
        public void build(Feature.State state) {
            if (application == null) {
                throw new IllegalArgumentException("application is null");
            }
            appToken = token;
            invocationEvents = Collections.unmodifiableList(Arrays.asList(events));
            Instabug.state = state;
            startCore(application, events);
            if (state == Feature.State.ENABLED) {
                startPlugins(application);
            }
        }
    }

    /**
     * Sets the tree's SDK core (context holder and state) as the SDK's build does, and listens
     * for shakes while an activity of the app is resumed when SHAKE is an invocation event (and,
     * on each resume, shows a due survey).
     */
    private static void startCore(Application application, InstabugInvocationEvent[] events) {
        synchronized (EmptyCaptureCallback.class) {
            if (EmptyCaptureCallback.instance == null || EmptyCaptureCallback.instance.application != application) {
                EmptyCaptureCallback.instance = new EmptyCaptureCallback(application);
            }
            AppContextHolder.holder = new AppContextHolder(EmptyCaptureCallback.instance);
        }
        InstabugStateHolder.getInstance().state = isEnabled() ? InstabugState.ENABLED : InstabugState.DISABLED;
        synchronized (Instabug.class) {
            if (shakeInvoker == null || shakeInvoker.application != application) {
                shakeInvoker = new ShakeInvoker(application);
                surveysOpened.clear();
                application.registerActivityLifecycleCallbacks(shakeInvoker);
            }
            shakeInvoker.enabled = Arrays.asList(events).contains(InstabugInvocationEvent.SHAKE);
        }
    }

    /** The SDK's build's plugin list (its parts, each optional in an app). */
    private static final String[] PLUGINS = {
            "com.instabug.crash.CrashPlugin", "com.instabug.ndkcrash.NDKCrashPlugin", "com.instabug.survey.SurveyPlugin",
            "com.instabug.chat.ChatPlugin", "com.instabug.bug.BugPlugin", "com.instabug.featuresrequest.FeaturesRequestPlugin",
            "com.instabug.apm.APMPlugin"};

    /**
     * Hands on to the SDK's plugins the app holds, as the SDK's own build loads them: on the first
     * enabled build of the process each one found is created, initialised and listed in c_2.b.
     */
    private static void startPlugins(Application application) {
        synchronized (c_2.a) {
            if (c_2.b != null) {
                return;
            }
            c_2.b = new ArrayList();
            for (String name : PLUGINS) {
                Class<?> cls;
                try {
                    cls = Class.forName(name);
                } catch (ClassNotFoundException notInTheApp) {
                    continue;
                }
                try {
                    a_2 plugin = (a_2) cls.getDeclaredConstructor().newInstance();
                    plugin.init(application);
                    c_2.b.add(plugin);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Plugin " + name + " can't be created", e);
                }
            }
        }
    }

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static boolean isEnabled() {
        return appToken != null && state == Feature.State.ENABLED;
    }

    public static String getAppToken() {
        return appToken;
    }

    public static List<InstabugInvocationEvent> getInvocationEvents() {
        return invocationEvents;
    }

    /** The app's activity in front (resumed), or null: the SDK's screens open over it. */
    public static Activity getCurrentActivity() {
        ShakeInvoker invoker = shakeInvoker;
        WeakReference<Activity> ref = invoker != null ? invoker.resumed : null;
        return ref != null ? ref.get() : null;
    }

    /**
     * The SDK core's survey showing, plainly: when an app activity (not one of the SDK's screens)
     * is resumed and the surveys plugin has cached surveys, the first one that can be shown, is not
     * answered and was not opened yet opens in the survey screen over it. Called on each resume and
     * when the plugin caches a fetch.
     */
    public static void showDueSurvey() {
        Activity activity = getCurrentActivity();
        if (activity == null || activity.getClass().getName().startsWith("com.instabug.")) {
            return;
        }
        activity.runOnUiThread(() -> {
            SurveyCache cache = SurveyCache.getInstance();
            if (cache == null || activity != getCurrentActivity() || activity.isFinishing()) {
                return;
            }
            for (Survey survey : cache.getSurveys()) {
                if (survey.shouldDisplay() && !survey.isAnswered() && surveysOpened.add(survey.id)) {
                    activity.startActivity(new Intent(activity, SurveyActivity.class).putExtra("survey", survey));
                    return;
                }
            }
        });
    }
}
