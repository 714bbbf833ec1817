package com.fennerel.homecontrol;

import analytics2.AnalyticsModule;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.AppModule;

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

import device.DeviceModule;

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

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import storage.CacheModule;

import version.VersionModule;

/**
 * Process entry point. It sets up log storage, starts Koin once, requests the messaging token and
 * attaches the lifecycle observer, in that order.
 */
public final class FennerelApp extends Application {
    public static final int $stable = 0;
    /**
     * The application lifecycle monitor.
     */
    public final Lazy lifecycleObserver;

    public FennerelApp() {
        // Nothing is resolved here, because the provider reads Koin only on the first getValue.
        // That read must come after Koin starts, and the synchronized mode yields one instance
        // even if several threads read first.
        this.lifecycleObserver = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppLifecycleObserverProvider(this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir_ = Environment.getExternalStorageDirectory();
        String pkgName = getApplicationContext().getPackageName();
        // This is plain string concatenation of the File's path. For example, a root of /sdcard
        // and package p give /sdcard/Android/data/p/files/.
        String logsDir = filesDir_ + "/Android/data/" + pkgName + "/files/";
        String previousLogsDir = Logger2.path;
        boolean logStoringEnabled = AppFlags.LOG_STORING_ENABLED;
        // Both Logger2 fields are set before Koin starts, so they are already in place when
        // modules and eager instances are created.
        Logger2.logStoringEnabled = logStoringEnabled;
        Logger2.path = logsDir;
        Function1<KoinApplication, Unit> koinDeclaration = new Function1<KoinApplication, Unit>() {
            @Override
            public final Unit invoke(KoinApplication koinApplication) {
                FennerelApp app = FennerelApp.this;
                g9.k_2 koin = koinApplication.koin;
                Logger logger = (Logger) koin.x;
                // Declare the Android context to Koin
                if (logger.isAt(Level.INFO)) {
                    if (logger.isAt(Level.INFO)) {
                        logger.log(Level.INFO, "[init] declare Android Context");
                    }
                }
                koin.a(CameraSession.singletonList(ComposeStateUtils.module(new q10.b_2(app))), true);
                String androidVersion = Build.VERSION.RELEASE;
                int stable = FennerelApp.$stable;
                // Lengths are appended as digits, not summed: a BOARD of length 5 and a BRAND of
                // length 6 start the string with "56".
                String deviceId = "" + Build.BOARD.length() + Build.BRAND.length() + Build.DEVICE.length() + Build.DISPLAY.length() + Build.HOST.length() + Build.ID.length() + Build.MANUFACTURER.length() + Build.MODEL.length() + Build.PRODUCT.length() + Build.TAGS.length() + Build.USER.length();
                boolean release = AppFlags.LOG_STORING_ENABLED;
                List modules = CameraSession.listOf(new Module[]{ComposeStateUtils.module(new VersionModule(androidVersion)), CoreModule.module, ComposeStateUtils.module(new DeviceModule(deviceId)), ComposeStateUtils.module(new AppModule(release)), CacheModules.cacheModule, AppModules.appModule, ComposeStateUtils.module(new AssetsModule(app.getAssets())), ComposeStateUtils.module(new NetworkModule()), ComposeStateUtils.module(new CacheModule(app.getApplicationContext())), LifecycleModule.module, ExportModule.module, LifecycleConfigModule.module, AnalyticsModule.module});
                // Load the modules, timing the load when INFO logging is on
                boolean allowOverride = koinApplication.allowOverride;
                if (logger.isAt(Level.INFO)) {
                    long now = System.nanoTime();
                    koin.a(modules, allowOverride);
                    Unit unit = Unit.INSTANCE;
                    // Converts nanoseconds to milliseconds, so 2,500,000 ns is logged as 2.5 ms.
                    double duration = (System.nanoTime() - now) / 1E6;
                    logger.log(Level.INFO, "loaded " + ((g20.a_2) koin.u).b.size() + " definitions in " + duration + " ms");
                } else {
                    koin.a(modules, allowOverride);
                }
                return Unit.INSTANCE;
            }
        };
        // Start Koin; a second start throws
        synchronized (ym.h_2.t) {
            KoinApplication koinApplication = new KoinApplication();
            if (ym.h_2.u != null) {
                throw new KoinAppAlreadyStartedException();
            }
            // ym.h_2.u is set before the declaration runs. If the declaration or eager creation
            // throws, the field stays filled and any later start throws.
            ym.h_2.u = koinApplication.koin;
            koinDeclaration.invoke(koinApplication);
            koinApplication.createEagerInstances();
        }
        Lazy lazyValue = LazyHolder.lazyValue;
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new TokenSuccessListener(13));
        // This must stay after the start block, since the provider resolves the observer from
        // Koin.
        ProcessLifecycleOwner.B.y.a((AppLifecycleObserver) this.lifecycleObserver.getValue());
    }
}
