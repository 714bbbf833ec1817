// Stand-in for the Instabug SDK's entry point (its servers need a real app token): keeps the start settings in memory.
package com.instabug.library;

import android.app.Application;

import com.instabug.library.invocation.InstabugInvocationEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Instabug {
    private static volatile String appToken;
    private static volatile List<InstabugInvocationEvent> invocationEvents = Collections.emptyList();
    private static volatile Feature.State state = Feature.State.DISABLED;
    private static volatile int primaryColor;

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
}
