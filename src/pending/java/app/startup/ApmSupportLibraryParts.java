/*
 * Groups static helpers and shared singletons. The APM part wires a collector, a span repository
 * and a manager out of ServiceRegistry lookups. createApmManager goes through
 * getCachedSessionHandler, which calls createSessionHandler, which calls getOrCreateCollector. The
 * collector is cached in a volatile field, the repository in a volatile weak reference, and both
 * are rebuilt under the ServiceRegistry class lock. Each step returns null as soon as a lookup is
 * missing. The rest covers coroutine sentinels, SharedFlow construction, cancellable resumption,
 * Compose and animation helpers, startup timestamp sums and small value conversions.
 */
package app.startup;

import app.support.CameraSession;
import app.support.EnumStrings;

import a10.DispatchedContinuation;
import a10.ThreadContext;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.fragment.app.f0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import b2.Camera2Controller;
import b2.TouchTracker;

import com.google.android.gms.internal.measurement.r9_2;
import com.instabug.library.model.State;
import com.instabug.library.util.TimeUtils;

import d2.ConfigStore;

import da.AttributeFilter;
import da.AttributeKeys;

import app.session.db.SessionDatabaseHelper;

import fe.ApmClient;
import fe.ApmClientFactory;

import hf.InstallationRepository;

import hq.SurveyCondition;

import app.instabug.core.DataCleanser;

import j3.PackedOffset;
import j3.PackedSize;

import j7.RetryPolicy;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k9.ErrorReporter;

import kf.ExecutorWrapper;

import l00.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.snapshot.EffectRunner;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.SnapshotKeys;

import lc.ComponentFactory;
import lc.ComponentProvider;

import mf.SpanBatcher;

import app.utils.CollectionUtils;

import nf.ApmCollector;

import spans.SpanDao;
import spans.SpanRepository;

import p6.CapacityUtils;

import app.trace2.ScreenTraceNameSanitizer;

import rc.Sentinel;

import rf.ApmConfigurationProvider;

import app.executor.AppContext;
import app.executor.OrderedExecutorService;

import s0.AnimationVector;
import s0.DecayAnimationSpec;

import sf.ServiceRegistry;

import t00.StringChecks;
import t00.Strings;

import app.attachment.ServiceLocator;

import v00.BoxedBoolean;
import v00.BoxedState;
import v00.CompletedExceptionally;
import v00.CompletedWithCallback;
import v00.CoroutineDispatcher;
import v00.EventLoop;
import v00.Job;
import v00.StateBox;
import v00.ThreadContextScope;
import v00.ThreadContextUtils;
import v00.ThreadLocalEventLoop;

import app.util.ApmManager;
import app.util.SpanRecorder;

import app.preferences.SharedPrefs;

import app.operators.SdkBridge;

import w0.ProduceFunction;
import w0.ProducerScope;

import kotlinx.coroutines.channels.BufferOverflow;

import xz.ResultKt;
import xz.Unit2;

import y00.SharedFlowImpl;

import lottie.cache.CacheManager;

import app.security.DatabaseHelper;

import app.core.SdkLifecycleHandler;

// Members of the R8-merged ApmSupport that come from library code (coroutines internals, Compose) and the APM
// components, moved here unchanged; the part the log file callers use is ApmSupport.java.
public final class ApmSupportLibraryParts implements ComponentFactory, AttributeFilter {

    public static final Sentinel UNDEFINED = new Sentinel("UNDEFINED");
    public static final Sentinel REUSABLE_CLAIMED = new Sentinel("REUSABLE_CLAIMED");

    /**
     * The class has no instance fields, so these three objects differ only by identity.
     */
    public static final ApmSupportLibraryParts INSTANCE = new ApmSupportLibraryParts();
    public static final ApmSupportLibraryParts SECOND_INSTANCE = new ApmSupportLibraryParts();
    public static final ApmSupportLibraryParts THIRD_INSTANCE = new ApmSupportLibraryParts();

    @Override
    public Object onAppForegrounded() {
        List defaults = AttributeKeys.DEFAULTS;
        return r9_2.u.a().L();
    }

    @Override
    public Object provideManager(ComponentProvider componentProvider) {
        return new ApmClient((ApmClientFactory) componentProvider.get(ApmClientFactory.class));
    }

    /**
     * Keeps, in their original order, only the conditions whose key is one of the ten names below.
     * Null or unknown keys are dropped and duplicates are kept. An empty list gives an empty list,
     * and a null argument throws NullPointerException in the loop.
     */
    public Object onResumed(Object obj) {
        ArrayList<SurveyCondition> arrayList = (ArrayList<SurveyCondition>) obj;

        ArrayList result = new ArrayList();
        for (SurveyCondition surveyCondition : arrayList) {
            boolean supported = false;
            String format = surveyCondition.key;
            if (format != null) {
                switch (format) {
                    case "country":
                    case "email":
                    case "last_seen":
                    case "date":
                    case "android_version":
                    case "app_version":
                    case "sessions_count":
                    case "days_since_signup":
                    case "days_since_dismiss":
                    case "app_version_v2":
                        supported = true;
                        break;
                    default:
                        break;
                }
            }

            if (supported) {
                result.add(surveyCondition);
            }
        }
        return result;
    }

    /**
     * Puts the raw IEEE bits of v in the high 32 bits and those of v2 in the low 32 bits. The
     * 0xffffffff mask stops a negative v2 bit pattern from sign-extending over the high half. For
     * example 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloatPair(float v, float v2) {
        long high = Float.floatToIntBits(v);
        long packed = Float.floatToIntBits(v2) & 0xffffffffL | high << 32;
        int offsetFlags = PackedOffset.flags;
        return packed;
    }

    /**
     * Same layout as packFloatPair: the argument named low lands in the high 32 bits and the one
     * named high in the low 32 bits.
     */
    public static final long packFloatPairAlt(float low, float high) {
        long upper = Float.floatToIntBits(low);
        long packed = Float.floatToIntBits(high) & 0xffffffffL | upper << 32;
        int sizeFlags = PackedSize.flags;
        return packed;
    }

    public static final Sentinel COMPLETING_ALREADY = new Sentinel("COMPLETING_ALREADY");

    public static final Sentinel COMPLETING_WAITING_CHILDREN = new Sentinel("COMPLETING_WAITING_CHILDREN");

    public static final Sentinel COMPLETING_RETRY = new Sentinel("COMPLETING_RETRY");

    public static final Sentinel TOO_LATE_TO_CANCEL = new Sentinel("TOO_LATE_TO_CANCEL");

    public static final Sentinel SEALED = new Sentinel("SEALED");

    public static final Sentinel NO_VALUE = new Sentinel("NO_VALUE");

    /**
     * Flag bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to 0 and bit 4 resets the
     * overflow strategy to SUSPEND. For example, replay 1, extraBufferCapacity 2 and flags 0 give
     * buffer capacity 3, while flags 7 ignore all three passed values.
     */
    public static SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int flags) {
        BufferOverflow suspendEnum = BufferOverflow.SUSPEND;

        // bits of flags mark the arguments that take their default value
        if ((flags & 1) != 0) {
            replay = 0;
        }
        if ((flags & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((flags & 4) != 0) {
            onBufferOverflow = suspendEnum;
        }

        // require(replay >= 0)
        boolean replayCheck = (replay >= 0);
        if (!replayCheck) {
            throw new IllegalArgumentException(EnumStrings.concatWithInt("replay cannot be negative, but was ", replay).toString());
        }

        // require(extraBufferCapacity >= 0)
        boolean extraCheck = (extraBufferCapacity >= 0);
        if (!extraCheck) {
            throw new IllegalArgumentException(EnumStrings.concatWithInt("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity).toString());
        }

        // require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == SUSPEND)
        boolean orCondState = (replay > 0) || (extraBufferCapacity > 0) || (onBufferOverflow == suspendEnum);
        // When replay and extraBufferCapacity are both 0, SUSPEND is the only accepted strategy,
        // so DROP_OLDEST, for example, throws here.
        if (!orCondState) {
            throw new IllegalArgumentException(
                    ("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString()
            );
        } else {
            int bufferCapacity0;
            // The int sum wraps negative when both values are large, for example Integer.MAX_VALUE
            // plus 1.
            int sum = replay + extraBufferCapacity;
            if (sum < 0) {
                // overflow -> set to Int.MAX_VALUE
                bufferCapacity0 = Integer.MAX_VALUE;
            } else {
                bufferCapacity0 = sum;
            }

            SharedFlowImpl result = new SharedFlowImpl(replay, bufferCapacity0, onBufferOverflow);

            return result;
        }
    }


    public static final BoxedBoolean FALSE_STATE = new BoxedBoolean(false);

    public static final BoxedBoolean TRUE_STATE = new BoxedBoolean(true);

    /**
     * The weak reference lets the cached SpanRepository be collected once no caller holds it, and
     * getCachedSessionHandler then rebuilds it. The field is volatile so the lock-free read sees a
     * fully published reference.
     */
    public static volatile WeakReference cachedSessionRef;

    public static volatile ApmManager cachedApmManager;

    /**
     * Builds the repository from the installation repository, an f0_2 over the database helper,
     * the collector and the screen trace logger, and caches it. It returns null without touching
     * the cache when any of the first three is missing. It takes no lock itself, and
     * getCachedSessionHandler calls it while holding the ServiceRegistry lock.
     */
    public static SpanRepository createSessionHandler() {
        ApmCollector collector;
        InstallationRepository installationRepo = ServiceRegistry.getInstallationRepository();
        if (installationRepo == null) {
            return null;
        }
        DatabaseHelper dbHelper = ServiceRegistry.getDatabaseHelper();
        f0_2 spanDbHelper = dbHelper != null ? new f0_2(dbHelper, new SessionDatabaseHelper(18), new SessionDatabaseHelper(17), ServiceRegistry.getScreenTraceLogger()) : null;
        if (spanDbHelper == null || (collector = getOrCreateCollector()) == null) {
            return null;
        }
        SpanRepository impl = new SpanRepository(spanDbHelper, installationRepo, collector, ServiceRegistry.getScreenTraceLogger());
        // The reference is stored only after every dependency exists, so a failed attempt leaves
        // the previous cache in place.
        cachedSessionRef = new WeakReference<>(impl);
        return impl;
    }

    /**
     * A SpanRecorder wraps the cached SpanDao, the session store, RetryPolicy(4) and a name
     * sanitizer, and a SpanBatcher wraps that recorder. The manager also takes the collector, a
     * second SpanDao lookup and the configuration provider, and the method returns null when any
     * earlier piece is missing. Each successful call builds a new manager and overwrites
     * cachedApmManager.
     */
    public static ApmManager createApmManager() {
        SpanDao cachedDao = getCachedSessionHandler();
        SpanRecorder spanRecorder = cachedDao != null ? new SpanRecorder(cachedDao, ServiceRegistry.getSessionStore(), new RetryPolicy(4), new ScreenTraceNameSanitizer(ServiceRegistry.getScreenTraceLogger())) : null;
        SpanBatcher spanBatcher = spanRecorder != null ? new SpanBatcher(spanRecorder) : null;
        if (spanBatcher == null) {
            return null;
        }
        ApmCollector apmCollector = getOrCreateCollector();
        if (apmCollector == null) {
            return null;
        }
        SpanDao cachedDao2 = getCachedSessionHandler();
        if (cachedDao2 == null) {
            return null;
        }
        ApmConfigurationProvider apmConfigProvider = ServiceRegistry.getApmConfigurationProvider();
        Intrinsics.checkNotNullExpressionValue(apmConfigProvider, "getApmConfigurationProvider()");
        OrderedExecutorService orderedExecutorService = AppContext.getInstance().orderedExecutor;
        Intrinsics.checkNotNullExpressionValue(orderedExecutorService, "getInstance().orderedExecutor");
        ApmManager managerImpl = new ApmManager(apmConfigProvider, new ExecutorWrapper(orderedExecutorService), spanBatcher, apmCollector, cachedDao2);
        cachedApmManager = managerImpl;
        return managerImpl;
    }


    /**
     * Holds only android.R.attr.orientation, so a TypedArray obtained with it has that attribute
     * at index 0.
     */
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

    /**
     * Remembers one MutableState, created from Boolean.FALSE, across recompositions and returns
     * that same object each time. It also remembers a ProduceFunction, recreated whenever scope or
     * the state changes, and passes it with scope to EffectRunner.runEffect. The three start and
     * end group calls must stay balanced, or the composer's slot table goes out of step.
     */
    public static final MutableState rememberMutableState(ProducerScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceableGroup(-1692965168);
        SnapshotKeys.Key key = SnapshotKeys.key;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // The Empty marker means this slot holds nothing yet, so the state is created only on
        // first composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = ErrorReporter.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState mutableState2 = (MutableState) rememberedValue;
        composer.startReplaceableGroup(511388516);
        // Non-short-circuit | makes both changed calls run, and each one consumes a slot, so
        // skipping one would shift the slots read after it.
        boolean changed = composer.changed(scope) | composer.changed(mutableState2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ProduceFunction(scope, mutableState2, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        EffectRunner.runEffect(scope, (Function2) rememberedValue2, composer);
        composer.endReplaceableGroup();
        return mutableState2;
    }

    /**
     * Rounds away from zero, then negates: 2.3 gives -3, -2.3 gives 3 and 0.0 gives 0. NaN becomes
     * 0. Out-of-range values saturate when cast to int, so a huge negative input gives
     * Integer.MIN_VALUE, and negating that overflows back to Integer.MIN_VALUE.
     */
    public static final int negateRoundedFloat(float f) {
        return ((int) (f >= 0.0f ? Math.ceil(f) : Math.floor(f))) * -1;
    }


    /**
     * Public startup timestamps with no setter in this class. The helpers below treat a zero
     * startEpochA or startEpochC as unset, but always use startElapsedE, startElapsedF,
     * startUptimeW and endUptimeX.
     */
    public static long startEpochA;

    public static long startEpochB;

    public static long startEpochC;

    public static long startEpochD;

    public static long startElapsedE;

    public static long startElapsedF;

    public static long startUptimeW;

    public static long endUptimeX;

    public static long auxStartTime;

    public static long auxEndTime;

    public static boolean startupFlag;

    /**
     * Adds four durations to the earliest start time: B minus A and D minus C only when their
     * start is nonzero, and F minus E and X minus W always. Example: A=100, B=150, C=0, E=120,
     * F=200, W=10, X=40 gives a minimum of 100, then 100+50+0+80+30 = 260.
     */
    public static long getElapsedTotal() {
        long elapsedGap     = startElapsedF - startElapsedE;

        long uptimeGap      = endUptimeX - startUptimeW;

        long epochGap1 =
                (startEpochA != 0L)
                        ? (startEpochB - startEpochA)
                        : 0L;

        long epochGap2 =
                (startEpochC != 0L)
                        ? (startEpochD - startEpochC)
                        : 0L;

        long minimum = getMinStartTime();

        long total =
                minimum
                        + epochGap1
                        + epochGap2
                        + elapsedGap
                        + uptimeGap;

        return total;
    }

    /**
     * Smallest of the recorded start times, ignoring the ones that are still zero.
     */
    public static long getMinStartTime() {
        long cand1 = startEpochA;
        long cand2 = startEpochC;
        long cand3 = startElapsedE;

        long result;

        // Only A and C are skipped when zero; E is always a candidate, so E = 0 makes the result
        // 0. Example: A=0, C=50, E=70 gives 50.
        if (cand1 == 0L && cand2 == 0L) {

            result = cand3;
        }

        else if (cand1 == 0L) {

            result = Math.min(cand3, cand2);
        }

        else if (cand2 == 0L) {

            result = Math.min(cand3, cand1);
        }

        else {

            long minCands = Math.min(cand1, cand2);

            result = Math.min(cand3, minCands);
        }

        return result;
    }

    /**
     * Returns the first item from fetchItems whose bare name equals state.n0. It returns null when
     * n0 is null, when q0 is false or when nothing matches. Matching uses File.getName, so an n0
     * containing a path separator never matches. Each item is cast to File, and the declared
     * checked exceptions can only come from fetchItems.
     */
    public static final File findStateFile(DataCleanser dataCleanser, State state) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(dataCleanser, "<this>");
        String replayFileRelativePath = state.n0;
        if (replayFileRelativePath == null) {
            return null;
        }
        if (!state.q0) {
            replayFileRelativePath = null;
        }
        if (replayFileRelativePath == null) {
            return null;
        }
        Iterator it = dataCleanser.fetchItems().iterator();
        Object file;
        while (true) {
            if (!it.hasNext()) {
                file = null;
                break;
            }
            file = it.next();
            if (Intrinsics.areEqual(((File) file).getName(), replayFileRelativePath)) {
                break;
            }
        }
        return (File) file;
    }

    public static SdkLifecycleHandler configProvider;

    public static TouchTracker sessionHandlerCache;

    public static Camera2Controller apmProviderCache;

    public static ConfigStore apmConfigStore;

    /**
     * Converts milliseconds to nanoseconds before asking the spec, so 16 ms becomes 16,000,000 ns.
     * Play times above about 9.2e12 ms overflow the long product.
     */
    public static final AnimationVector getAnimationValue(
            DecayAnimationSpec decayAnimationSpec,
            long playTimeMillis,
            AnimationVector start,
            AnimationVector end,
            AnimationVector startVelocity) {
        Intrinsics.checkNotNullParameter(decayAnimationSpec, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(startVelocity, "startVelocity");
        return decayAnimationSpec.getValueFromNanos(playTimeMillis * 1000000L, start, end, startVelocity);
    }

    /**
     * Volatile so the lock-free first read sees a collector whose construction finished under the
     * lock.
     */
    public static volatile ApmCollector cachedCollector;

    /**
     * Double-checked lazy creation under the ServiceRegistry class lock. A collector is built only
     * when both an ApmClient and SharedPrefs exist. Otherwise null is returned and the cache stays
     * empty, so a later call tries again. Once stored, later calls return the same instance.
     */
    public static ApmCollector getOrCreateCollector() {
        ApmCollector impl = cachedCollector;
        if (impl == null) {
            // When createSessionHandler reaches this while getCachedSessionHandler holds the same
            // lock, Java's reentrant monitors let the nested synchronized proceed without
            // deadlock.
            synchronized (ServiceRegistry.class) {
                impl = cachedCollector;

                if (impl == null) {
                    ApmClient client =
                            ServiceRegistry.getApmClient();

                    impl = null;

                    if (client != null) {

                        SharedPrefs prefs =
                                ServiceRegistry.getSharedPrefs();

                        SdkBridge bridge =
                                (prefs != null)
                                        ? new SdkBridge(prefs)
                                        : null;

                        if (bridge != null) {

                            ApmConfigurationProvider configProvider =
                                    ServiceRegistry.getApmConfigurationProvider();

                            Object lock =
                                    ApmCollector.lock;

                            Intrinsics.checkNotNullExpressionValue(
                                    configProvider,
                                    "apmConfigurationProvider");

                            CacheManager limiter =
                                    ServiceLocator.createRateLimiter();

                            impl = cachedCollector =
                                    new ApmCollector(
                                            configProvider,
                                            limiter,
                                            client,
                                            bridge);
                        }
                    }
                }
            }
        }
        return impl;
    }

    /**
     * Lock-free fast path: returns the repository while the weak reference still holds it.
     * Otherwise it re-checks under the lock and rebuilds through createSessionHandler, which may
     * return null.
     */
    public static SpanDao getCachedSessionHandler() {
        Reference ref = cachedSessionRef;
        SpanDao handler1;

        if (ref != null) {

            // The referent can be cleared at any time, so it is read once into a local and that
            // local is tested.
            handler1 = (SpanDao) ref.get();

            if (handler1 != null) {
                return handler1;
            }
        }

        SpanDao handler2;

        synchronized (ServiceRegistry.class) {

            ref = cachedSessionRef;

            if (ref == null || (handler2 = (SpanDao) ref.get()) == null) {
                handler2 = createSessionHandler();
            }
        }

        return handler2;
    }

    /**
     * Prepends a 0-to-0 ValueAnimator whose duration is the latest start delay plus duration in
     * the list, so the set lasts as long as its longest member. Example: delays 0 and 100 with
     * durations 300 and 250 give a 350 ms filler. The caller's list is modified in place, and an
     * empty list gets a filler of duration 0.
     */
    public static void playAnimatorsTogether(AnimatorSet set, ArrayList list) {
        int size = list.size();
        long maxEnd = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            maxEnd = Math.max(maxEnd, animator.getDuration() + startDelay);
        }
        // a no-op animator that spans the whole set
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(maxEnd);
        list.add(0, animator);
        set.playTogether(list);
    }

    /**
     * Resumes the continuation with the given result, dispatching it when needed.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        // Any continuation other than DispatchedContinuation is resumed directly on the calling
        // thread.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Throwable exception = ResultKt.exceptionOrNull(result);
            boolean cancelled = false;
            Object state;
            // A success with a callback is wrapped in CompletedWithCallback, a failure becomes
            // CompletedExceptionally, and a plain success is stored unchanged. This stored state
            // is what a later dispatch or cancellation works with.
            if (exception == null) {
                if (onCancellation != null) {
                    state = new CompletedWithCallback(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            Continuation delegate = dispatched.continuation;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // State and resume mode are written before dispatch because the dispatched task reads
            // them when it runs.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // An unconfined loop already running on this thread gets the resumption queued on
                // it rather than nested, which keeps the call stack from growing on each resume.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched.state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // This thread becomes the unconfined loop. Raising the use count makes nested
                    // resumptions queue, and the while loop below drains them.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = dispatched.getContext().get(Job.Key.INSTANCE);
                        // An inactive Job wins over the result: the stored state gets the
                        // cancellation cause, and the continuation resumes with that
                        // CancellationException instead of the result.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatched.cancelCompletedResult(state, cause);
                            dispatched.resumeWith(CapacityUtils.createFailure(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext delegateContext = delegate.getContext();
                            // The delegate's thread context is installed only around resumeWith
                            // and is restored in finally, even when the body throws.
                            Object oldValue = ThreadContext.updateThreadContext(delegateContext, countOrElement);
                            ThreadContextScope undispatched;
                            if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
                                undispatched = ThreadContextUtils.updateUndispatchedCompletion(delegate, delegateContext, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                delegate.resumeWith(result);
                                kotlin.Unit unit = Unit2.INSTANCE;
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContext.restoreThreadContext(delegateContext, oldValue);
                                }
                            }
                        }
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable e) {
                        try {
                            dispatched.handleFatalException(e, null);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * 1, 2 and 3 map to Clip, Ellipsis and Visible; 0, negatives and all other values give
     * Invalid.
     */
    public static String textOverflowToString(int i) {
        return i == 1 ? "Clip"
                : i == 2 ? "Ellipsis" : i == 3 ? "Visible" : "Invalid";
    }

    /**
     * A StateBox is replaced by its state only when that state is non-null. Null, other objects
     * and a StateBox with a null state come back unchanged.
     */
    public static final Object unboxState(Object o) {
        StateBox box;
        if (o instanceof StateBox) {
            box = (StateBox) o;
        } else {
            box = null;
        }
        if (box != null) {
            BoxedState state = box.state;
            if (state != null) {
                o = state;
            }
        }
        return o;
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * Inputs 0 through 13 map to 1 through 14. Negatives and values of 14 or more give 0, a value
     * no input in range can produce.
     */
    public static int toOneBased(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * The same reference, including both null, is true, and a null s against a non-null o is
     * false. Otherwise String.equals decides, which is false for any o that is not a String.
     */
    public static boolean areEqual(String s, Object o) {
        if (s != o) {
            if (s == null) {
                return false;
            }
            if (!s.equals(o)) {
                return false;
            }
        }
        return true;
    }

}
