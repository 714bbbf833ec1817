/*
 * Coroutine body launched by BaseFragment.updateLoaderUI that shows or dismisses the fragment's
 * AppLoader in a single run. create copies the three fields into a fresh instance, and C0 runs
 * that copy's body with Unit.
 */
package ui.base;

import app.ui3.AppLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import p6.t_2;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.base.BaseFragment$updateLoaderUI$1", f = "BaseFragment.kt", l = {}, m = "invokeSuspend")
public final class FragmentLoaderUpdate extends SuspendLambda implements k00.p_2<Object, Object, Object> {
    public final boolean showLoader;
    public final BaseFragment fragment;
    // Passed straight to AppLoader.show; updateLoaderUI constructs this with false.
    public final boolean loaderFlag;

    public FragmentLoaderUpdate(boolean z, BaseFragment baseFragment, boolean z2, Continuation<? super FragmentLoaderUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.showLoader = z;
        this.fragment = baseFragment;
        this.loaderFlag = z2;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, then runs the new instance's body at
        // once.
        return ((FragmentLoaderUpdate) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FragmentLoaderUpdate(this.showLoader, this.fragment, this.loaderFlag, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.U(obj);
        // When showLoader is false, loaderFlag is ignored and the loader is only dismissed.
        if (this.showLoader) {
            ((AppLoader) this.fragment.loaderViewModel.getValue()).show(this.loaderFlag);
        } else {
            ((AppLoader) this.fragment.loaderViewModel.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }
}
