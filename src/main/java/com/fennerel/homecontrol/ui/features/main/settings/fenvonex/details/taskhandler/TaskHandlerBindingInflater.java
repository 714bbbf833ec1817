/*
 * Inflates the task-handler layout and builds a FragmentTaskHandlerBinding from it. It looks up
 * the restart button, content container, handler layout, loader layout and toolbar in that order.
 * The singleton INSTANCE is the inflate function TaskHandlerFragment hands to its base class.
 * Lookup stops at the first missing child, and a NullPointerException names that child's resource,
 * so a layout that drops an id fails at inflation rather than later.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import l00.Intrinsics;

import viewbinding.ErrorScreenBinding;
import viewbinding.FragmentTaskHandlerBinding;

import z5.ViewBindings;

public final class TaskHandlerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TaskHandlerBindingInflater INSTANCE = new TaskHandlerBindingInflater();

    public TaskHandlerBindingInflater() {
        // Function-reference metadata: one parameter, pointing at
        // FragmentTaskHandlerBinding.inflate with its signature.
        super(1, FragmentTaskHandlerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentTaskHandlerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated without a parent, so the root view is not attached here.
        View view = p0.inflate(R.layout.fragment_task_handler, null, false);
        // Id of the child checked last, reported if it is missing
        int missingId = R.id.button_restart_router;
        Button buttonRestartRouter = (Button) ViewBindings.findChildViewById(view, R.id.button_restart_router);
        if (buttonRestartRouter != null) {
            missingId = R.id.handler_content;
            LinearLayout handlerContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.handler_content);
            if (handlerContent != null) {
                missingId = R.id.handler_layout;
                ConstraintLayout handlerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.handler_layout);
                if (handlerLayout != null) {
                    missingId = R.id.loader_layout;
                    View loaderLayout = ViewBindings.findChildViewById(view, R.id.loader_layout);
                    if (loaderLayout != null) {
                        // The loader child is bound as an ErrorScreenBinding before the toolbar
                        // lookup, so a failure inside that bind surfaces before a missing toolbar
                        // would.
                        ErrorScreenBinding loaderBinding = ErrorScreenBinding.bind(loaderLayout);
                        missingId = R.id.toolbar;
                        ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new FragmentTaskHandlerBinding((ConstraintLayout) view, buttonRestartRouter, handlerContent, handlerLayout, loaderBinding, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if the button and content container exist but handler_layout does not,
        // missingId holds handler_layout, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
