/*
 * Fragment base that lazily obtains an AppLoader and an AnalyticsTracker and drives the loader.
 * updateLoaderUI and both setLoaderVisible overloads launch a FragmentLoaderUpdate coroutine that
 * shows or dismisses it, and onDestroyView dismisses it before the view goes away.
 */
package ui.base;

import androidx.fragment.app.Fragment;

import com.teliacompany.teliasmartcontrol.R;

import a1.q_2;

import analytics.AnalyticsTracker;

import app.dialogs.AlertDialogs;

import app.ui3.AppLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import l00.d0_2;

import p6.t_2;

import v00.c0_2;

public abstract class BaseFragment extends Fragment {
    public static final int loaderId;
    public final Lazy loaderViewModel;
    public final Lazy repository;

    static {
        loaderId = 0;
    }

    public BaseFragment() {
        // getActivity() is read only when this lambda runs, since it would still be null during
        // construction, before the fragment is attached.
        Function0 loaderOwner = () -> q_2.O(this.getActivity());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.loaderViewModel = qk.e.k(mode, () -> t_2.z(this).get(d0_2.a(AppLoader.class), null, loaderOwner));
        this.repository = qk.e.k(mode, () -> t_2.z(this).get(d0_2.a(AnalyticsTracker.class), null, null));
    }

    public static void updateLoaderUI(BaseFragment baseFragment, boolean show) {
        // The third argument, loaderFlag, is false, so AppLoader.show receives false on this path.
        t_2.J(c0_2.b(), null, 0, new FragmentLoaderUpdate(show, baseFragment, false, null), 3);
    }

    /**
     * The name the screens call updateLoaderUI by: shows the loader while visible is true and
     * dismisses it otherwise.
     */
    public static void setLoaderVisible(BaseFragment baseFragment, boolean visible) {
        updateLoaderUI(baseFragment, visible);
    }

    public void setLoaderVisible(boolean visible) {
        updateLoaderUI(this, visible);
    }

    public final AnalyticsTracker getRepository() {
        return (AnalyticsTracker) this.repository.getValue();
    }

    public final void showContentError() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        AlertDialogs.showInfoDialog$default(AlertDialogs.INSTANCE, this.requireActivity(), this.getString(R.string.content_error_title), this.getString(R.string.content_error_message), this.getString(R.string.core_continue_button), null, null, null, 112);
    }

    @Override
    public void onDestroyView() {
        ((AppLoader) this.loaderViewModel.getValue()).dismiss();
        super.onDestroyView();
    }
}
