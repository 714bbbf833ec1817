/*
 * Holds two lazily built values for crash reporting: a list of six feature modules and a shared
 * CrashReportingSettings object, each made by a singleton factory the first time it is read. It
 * also builds CrashStore preference properties from a pair.
 */
package app.crash;

import app.support.CameraSession;

import crashreport.CrashFeature;

import crash.settings.CrashReportingSettings;

import crash.settings.CrashReportingSettingsImpl;

import events.LazyFactory;

import lorsarix.LorsaRixFeature;

import app.termination.TerminationFeature;

import cybenex.BackgroundAnrPlugin;

import replay.ReplayFeature;

import sync.AnrController;

import modules.Module;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda;

import kotlin.Lazy;

import kotlin.Pair;

public final class CrashDependencies {
    /**
     * Filled on the first getValue() by CrashModuleListFactory, and the list keeps the array order
     * used in its invoke().
     */
    public static final Lazy modules = LazyFactory.lazy(CrashModuleListFactory.INSTANCE);
    public static final Lazy core = LazyFactory.lazy(CrashStoreFactory.INSTANCE);

    /**
     * Passes the pair's second element, then its first cast to String, to CrashStore; a first
     * element that is not a String throws ClassCastException.
     */
    public static CrashStore createStore(Pair pair) {
        String str = (String) pair.getFirst();
        return new CrashStore(pair.getSecond(), str);
    }

    /**
     * kotlin.Lazy keeps the value from its first computation, so every call after the first
     * returns the same CrashStoreFactory-made settings object.
     */
    public static final CrashReportingSettings getCore() {
        return (CrashReportingSettings) core.getValue();
    }

    public static final class CrashStoreFactory extends Lambda implements Function0 {
        public static final CrashStoreFactory INSTANCE = new CrashStoreFactory();

        public CrashStoreFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new CrashReportingSettingsImpl();
        }
    }

    public static final class CrashModuleListFactory extends Lambda implements Function0 {
        public static final CrashModuleListFactory INSTANCE = new CrashModuleListFactory();

        public CrashModuleListFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return CameraSession.listOf(new Module[]{new CrashFeature(), new AnrController(), new LorsaRixFeature(), new TerminationFeature(), new BackgroundAnrPlugin(), new ReplayFeature()});
        }
    }
}
