/*
 * Central registry of lazily built services for the attachment and logging code. Most fields are
 * Lazy holders made by LazyFactory.lazy from a matching factory singleton, and the factories read
 * one another through this class. The first getValue on one field can therefore build a chain:
 * attachmentStore pulls in eventRouter, which pulls in eventMiddlewares and eventReceivers. Static
 * helpers hand out the shared ordered executor, new rate limiters, preference stores, a rule
 * policy and event subscribers.
 */
package app.attachment;

import android.content.Context;

import com.instabug.library.R;
import com.instabug.library.internal.servicelocator.SharedPrefsException;

import lottie.cache.CacheManager;
import events.EventsHandler;
import events.EventsSubscriber;
import events.LazyFactory;
import app.concurrent.ContextTask;
import app.instabug.core.DataCleanser;
import app.diagnostics.CleansingController;
import app.display.ConfigStateProvider;
import app.display.ReproStepsWrapper;
import app.errors.ErrorReporter;
import app.executor.AppContext;
import app.executor.OrderedExecutorService;
import app.executor.SyncThreadPoolExecutor;
import app.logging.ErrorLogger;
import app.policy.DefaultRules;
import app.policy.ExtraRules;
import app.policy.Policy;
import app.policy.PolicyRule;
import app.preferences.SharedPrefs;
import app.core.SdkLifecycleHandler;
import app.support.CameraSession;
import app.tracking.ScreenLifecycleCallbacks;
import app.tracking.ScreensManager;
import app.utils.PlayStoreUrl;

import datahub.DataStore;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {

    /**
     * Shared by ApiClientFactory and WebSocketClientFactory, both of which cast its value to
     * ScreensRoot.
     */
    public static final Lazy networkLayer = LazyFactory.lazy(NetworkClientFactory.INSTANCE);

    public static final Lazy apiClient = LazyFactory.lazy(ApiClientFactory.INSTANCE);

    static {
        LazyFactory.lazy(WebSocketClientFactory.INSTANCE);
    }

    public static final Lazy fileStorage = LazyFactory.lazy(InfoProviderFactory.INSTANCE);

    public static final PlayStoreUrl defaultConfig = PlayStoreUrl.DEFAULT;

    public static final int[] decorViewIds = new int[]{
            R.id.instabug_decor_view,
            R.id.instabug_extra_screenshot_button,
            R.id.instabug_floating_button,
            R.id.instabug_in_app_notification,
            R.id.instabug_intro_dialog,
    };

    /**
     * Built by UploadServiceFactory; UploadPipelineFactory reads its value as a
     * ReproScreenshotsExecutor.
     */
    public static final Lazy uploadPipeline = LazyFactory.lazy(UploadServiceFactory.INSTANCE);

    public static ScreensManager serviceRegistry;

    /**
     * Built by SessionTrackerFactory and read as a ReproStepsWrapper through getUploadService,
     * which UploadPipelineFactory and WebSocketClientFactory call.
     */
    public static final Lazy uploadService = LazyFactory.lazy(SessionTrackerFactory.INSTANCE);

    /**
     * Built by UploadPipelineFactory as a CompositeConfigProvider over uploadService and
     * uploadPipeline; getUploadQueue reads it as a ConfigStateProvider.
     */
    public static final Lazy uploadQueue = LazyFactory.lazy(UploadPipelineFactory.INSTANCE);

    /**
     * Built by UploadQueueFactory; getSessionStore casts its value to DataCleanser, and
     * UploadServiceFactory goes through that getter.
     */
    public static final Lazy sessionStore = LazyFactory.lazy(UploadQueueFactory.INSTANCE);

    static {
        LazyFactory.lazy(DeviceInfoFactory.INSTANCE);
        LazyFactory.lazy(SchedulerFactory.INSTANCE);
    }

    /**
     * Holds null on devices below API level 34, as ScreenRecorderFactory decides.
     */
    public static final Lazy screenRecorder = LazyFactory.lazy(ScreenRecorderFactory.INSTANCE);

    static {
        LazyFactory.lazy(SecondaryEventStoreChainFactory.INSTANCE);
    }

    /**
     * Built by EventStoreChainFactory as a LogDistributor feeding the eventReceivers store.
     */
    public static final Lazy eventHandler = LazyFactory.lazy(EventStoreChainFactory.INSTANCE);

    /**
     * Built by EventDispatcherFactory; AttachmentStoreFactory reads it as a DataStoreApi.
     */
    public static final Lazy eventRouter = LazyFactory.lazy(EventDispatcherFactory.INSTANCE);

    /**
     * BatchDispatcherFactory store built from the int 100; it is the first entry in
     * createEventSinks.
     */
    public static final Lazy eventMiddlewares = LazyFactory.lazy(BatchDispatcherFactory.INSTANCE);

    /**
     * RetryDispatcherFactory store built from the int 1000; it is the second entry in
     * createEventSinks.
     */
    public static final Lazy eventReceivers = LazyFactory.lazy(RetryDispatcherFactory.INSTANCE);

    public static final Lazy attachmentStore = LazyFactory.lazy(AttachmentStoreFactory.INSTANCE);

    public static SharedPrefsStore createPrefs(Object obj, String key) {
        // Rejects a null key before the store is built.
        Intrinsics.checkNotNullParameter(key, "key");
        return new SharedPrefsStore(obj, key);
    }

    public static SharedPrefsStore createPrefsFrom(Pair pair) {
        // The pair is read as (key, object): first is cast to String, so a non-String first
        // element throws ClassCastException.
        String key = (String) pair.getFirst();
        return createPrefs(pair.getSecond(), key);
    }

    public static final EventsSubscriber createEventHandler(EventsHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        return new EventsSubscriber(eventHandler);
    }

    public static final Policy createPolicy() {
        // Starts from DefaultRules.BASE and adds every rule in ExtraRules.ALL; because the rules
        // sit in a Set, duplicates collapse.
        PolicyRule[] elements = {DefaultRules.BASE};
        Set set = ErrorReporter.toMutableSet(elements);
        set.addAll(ExtraRules.ALL);
        return new Policy(set);
    }

    public static List createEventSinks() {
        // Reading both values here builds the two stores in the order eventMiddlewares, then
        // eventReceivers.
        return CameraSession.listOf(new DataStore[]{(DataStore) eventMiddlewares.getValue(), (DataStore) eventReceivers.getValue()});
    }

    public static final CleansingController getAttachmentStore() {
        return (CleansingController) attachmentStore.getValue();
    }

    public static final SharedPrefs getSharedPreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Runs the lookup on the SharedPrefs executor and returns its result to the caller.
        SharedPrefs sharedPrefs = (SharedPrefs) getSharedPrefsExecutor().submitForResult(new ContextTask(context, 9, name));
        // A null result is logged with a SharedPrefsException but still returned, so callers must
        // handle null.
        if (sharedPrefs == null) {
            ErrorLogger.log("Trying to access sharedPref while being NULL", 0, new SharedPrefsException());
        }
        return sharedPrefs;
    }

    public static final CacheManager createRateLimiter() {
        // Every call builds a new CacheManager, so stores created from separate calls never share
        // limiter state.
        return new CacheManager(new SdkLifecycleHandler(22));
    }

    public static OrderedExecutorService getOrderedExecutor() {
        OrderedExecutorService orderedExecutor = AppContext.getInstance().orderedExecutor;
        // Throws if the AppContext singleton has a null orderedExecutor, so every factory that
        // calls this needs it set first.
        Intrinsics.checkNotNullExpressionValue(orderedExecutor, "getInstance().orderedExecutor");
        return orderedExecutor;
    }

    public static final ConfigStateProvider getUploadQueue() {
        return (ConfigStateProvider) uploadQueue.getValue();
    }

    public static final DataCleanser getSessionStore() {
        return (DataCleanser) sessionStore.getValue();
    }

    public static final ReproStepsWrapper getUploadService() {
        return (ReproStepsWrapper) uploadService.getValue();
    }

    public static final ScreenLifecycleCallbacks getApiClient() {
        return (ScreenLifecycleCallbacks) apiClient.getValue();
    }

    public static final SyncThreadPoolExecutor getSharedPrefsExecutor() {
        // Looks the executor up by the name SharedPrefs on every call.
        SyncThreadPoolExecutor executor = AppContext.getReturnableSingleThreadExecutor("SharedPrefs");
        Intrinsics.checkNotNullExpressionValue(executor, "getReturnableSingleThreadExecutor(\"SharedPrefs\")");
        return executor;
    }
}
