/*
 * Holds the restart-router screen's views, which the public constructor stores unchanged. The
 * caller finds them and builds the nested loader binding itself.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

/**
 * Binding of fragment_task_handler (restart router): the toolbar, the guide content with the
 * restart button, and the loader screen shown while the router restarts.
 */
public final class FragmentTaskHandlerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonRestartRouter;
    public final LinearLayout handlerContent;
    /**
     * handlerLayout is a second ConstraintLayout, separate from the outer rootView. getRoot
     * returns only rootView.
     */
    public final ConstraintLayout handlerLayout;
    /**
     * This is a nested ErrorScreenBinding, not a view, so its children are reached through that
     * binding.
     */
    public final ErrorScreenBinding loaderLayout;
    public final ToolbarView toolbar;

    public FragmentTaskHandlerBinding(ConstraintLayout rootView, Button buttonRestartRouter, LinearLayout handlerContent, ConstraintLayout handlerLayout, ErrorScreenBinding loaderLayout, ToolbarView toolbar) {
        this.rootView = rootView;
        this.buttonRestartRouter = buttonRestartRouter;
        this.handlerContent = handlerContent;
        this.handlerLayout = handlerLayout;
        this.loaderLayout = loaderLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
