/*
 * Prepares the process when Android creates it: Logger2 is pointed at the app's files folder on
 * external storage, a global Koin container starts with thirteen modules, the Firebase messaging
 * token is requested, and an AppLifecycleObserver joins the process lifecycle. The observer comes
 * from Koin through a lazy built in the constructor, so it must not be read before startKoin;
 * onCreate reads it only as its last step.
 */
package com.fennerel.homecontrol;

import analytics2.AnalyticsModule;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di6.AppModule;

import app.di3.AppModules;

import app.installation.di.CacheModules;

import app.support.CameraSession;

import com.google.firebase.messaging.FirebaseMessaging;

import compose.ComposeStateUtils;

import config.AppFlags;
import config.AssetsModule;
import config.LifecycleConfigModule;
import config.LifecycleModule;

import app.di5.CoreModule;

import export.ExportModule;

import holder.LazyHolder;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import events.LazyFactory;

import listeners.TokenSuccessListener;

import app.util.log.Logger2;

import app.di4.NetworkModule;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import app.database2.CacheModule;

public final class FennerelApp extends Application {
    public static final int $stable = 0;
    /**
     * The application lifecycle monitor.
     */
    public final Lazy lifecycleObserver;

    /**
     * Koin is not started yet, so this only builds the wrapper; with SYNCHRONIZED the first
     * getValue from any thread does the lookup once and later calls reuse that instance.
     */
    public FennerelApp() {
        this.lifecycleObserver = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppLifecycleObserverProvider(this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir_ = Environment.getExternalStorageDirectory();
        String pkgName = getApplicationContext().getPackageName();
        // For example, root /storage/emulated/0 and package p give
        // /storage/emulated/0/Android/data/p/files/, trailing slash included.
        String logsDir = filesDir_ + "/Android/data/" + pkgName + "/files/";
        String previousLogsDir = Logger2.logDir;
        boolean logStoringEnabled = AppFlags.LOG_STORING_ENABLED;
        // Logger2's flag and directory are set before startKoin, so logging through Logger2 during
        // module loading already uses them.
        Logger2.debugEnabled = logStoringEnabled;
        Logger2.logDir = logsDir;
        Function1<KoinApplication, Unit> koinDeclaration = new Function1<KoinApplication, Unit>() {
            @Override
            public final Unit invoke(KoinApplication koinApplication) {
                FennerelApp app = FennerelApp.this;
                Koin koin = koinApplication.getKoin();
                Logger logger = koin.getLogger();
                // Declare the Android context to Koin
                KoinExtKt.androidContext(koinApplication, app);
                String androidVersion = Build.VERSION.RELEASE;
                int stable = FennerelApp.$stable;
                // Starting from a String makes each + an append, not an addition, so the result is
                // eleven Build field lengths joined in order; lengths 3, 7 and 10 for the first
                // three begin it as "3710".
                String deviceId = "" + Build.BOARD.length() + Build.BRAND.length() + Build.DEVICE.length() + Build.DISPLAY.length() + Build.HOST.length() + Build.ID.length() + Build.MANUFACTURER.length() + Build.MODEL.length() + Build.PRODUCT.length() + Build.TAGS.length() + Build.USER.length();
                boolean release = AppFlags.LOG_STORING_ENABLED;
                // Some entries are Module fields, others come from ComposeStateUtils.module given
                // the version, the id, the flag, assets or context. With override allowed, a later
                // module's definition of a type replaces an earlier one, so order matters.
                List modules = CameraSession.listOf(new Module[]{ComposeStateUtils.module(new app.di2.AppModule(androidVersion)), CoreModule.module, ComposeStateUtils.module(new app.di.modules.CacheModule(deviceId)), ComposeStateUtils.module(new AppModule(release)), CacheModules.cacheModule, AppModules.appModule, ComposeStateUtils.module(new AssetsModule(app.getAssets())), ComposeStateUtils.module(new NetworkModule()), ComposeStateUtils.module(new CacheModule(app.getApplicationContext())), LifecycleModule.module, ExportModule.module, LifecycleConfigModule.module, AnalyticsModule.module});
                // Load the modules, timing the load when INFO logging is on
                // KoinApplication's own allowOverride flag: true unless allowOverride(false) is
                // called, which this start never does.
                boolean allowOverride = true;
                if (logger.isAt(Level.INFO)) {
                    long now = System.nanoTime();
                    // The final false means no eager singletons are created inside this call.
                    koin.loadModules(modules, allowOverride, false);
                    Unit unit = Unit.INSTANCE;
                    // Converts nanoseconds to milliseconds; 2,500,000 ns is logged as 2.5 ms.
                    double duration = (System.nanoTime() - now) / 1E6;
                    logger.log(Level.INFO, "loaded " + koin.getInstanceRegistry().size() + " definitions in " + duration + " ms");
                } else {
                    koin.loadModules(modules, allowOverride, false);
                }
                return Unit.INSTANCE;
            }
        };
        // Start Koin; a second start throws
        // The context is registered before the declaration runs. If the declaration or eager
        // creation throws, it stays registered and any later start throws.
        GlobalContext.INSTANCE.startKoin(koinDeclaration);
        // Reading the static field forces LazyHolder's class initialization here if it has not
        // happened yet.
        Lazy lazyValue = LazyHolder.lazyValue;
        // The token arrives asynchronously and onCreate does not wait; only a success listener is
        // attached.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new TokenSuccessListener(13));
        // getValue does the Koin lookup now that startKoin has finished; a resolved object that is
        // not an AppLifecycleObserver makes the cast throw ClassCastException.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((AppLifecycleObserver) this.lifecycleObserver.getValue());
    }
}
