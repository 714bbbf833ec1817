/*
 * Base Fragment that inflates the layout from getLayoutRes, stores it in rootView and passes it to
 * onViewReady before handing it to the framework. findRootView searches that stored root, and
 * onDestroyView clears it, so lookups made after the view is gone return null. It implements
 * HostContainer by returning itself as the view context and finishing its activity. Its string
 * helpers format resources with the locale from ActivityTracker.
 */
package app.ui.toolbar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.tracking.ActivityTracker;
import app.utils.StringFormatter;

public abstract class ToolbarFragmentBase<P extends AttachmentsPresenter> extends Fragment implements HostContainer {

    public P presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    public View rootView;

    public abstract int getLayoutRes();

    public abstract void onViewReady(View view, Bundle savedInstanceState);

    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public final <T extends View> T findRootView(int viewId) {
        // Returns null instead of throwing when called before onCreateView or after onDestroyView.
        if (rootView == null) return null;
        return rootView.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        onViewReady(rootView, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public String getString2(int resId) {
        Locale locale = ActivityTracker.getLocale(getContext());
        // Passes null format arguments, while getFormattedString passes the caller's arguments.
        return StringFormatter.format(resId, getContext(), locale, null);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        Locale locale = ActivityTracker.getLocale(getContext());
        return StringFormatter.format(resId, getContext(), locale, formatArgs);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        rootView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void finishHost() {
        // Does nothing when the fragment is detached from an activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public final Object getViewContext() {
        return this;
    }
}
