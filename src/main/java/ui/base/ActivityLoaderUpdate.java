/*
 * One-shot coroutine body that shows or dismisses the activity's AppLoader.
 * BaseActivity.updateLoaderUI constructs it with the requested flag; on each run, create copies
 * showLoader and activity into a fresh instance, and C0 runs that copy's body with Unit.
 */
package ui.base;

import androidx.viewbinding.ViewBinding;

import app.ui3.AppLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import p6.t_2;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.base.BaseActivity$updateLoaderUI$1", f = "BaseActivity.kt", l = {}, m = "invokeSuspend")
public final class ActivityLoaderUpdate extends SuspendLambda implements k00.p_2<Object, Object, Object> {
    // True shows the loader and false dismisses it; the value is fixed at construction and copied
    // by create.
    public final boolean showLoader;
    public final BaseActivity<ViewBinding> activity;

    public ActivityLoaderUpdate(boolean z, BaseActivity<ViewBinding> activity, Continuation<? super ActivityLoaderUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.showLoader = z;
        this.activity = activity;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        // Casts the two arguments to a scope and a continuation, builds a new instance through
        // create, and runs its body at once.
        return ((ActivityLoaderUpdate) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivityLoaderUpdate(this.showLoader, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.U(obj);
        // show is always called with false here, unlike FragmentLoaderUpdate, which forwards its
        // own flag.
        if (this.showLoader) {
            ((AppLoader) this.activity.loader.getValue()).show(false);
        } else {
            ((AppLoader) this.activity.loader.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }
}
