/*
 * Inflates the setup type selection layout and builds a SetupTypeBinding from its root and four
 * required children. INSTANCE is passed to the fragment's base class as the inflate function.
 * invoke casts its single argument to a LayoutInflater and either returns the binding or throws.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.SetupTypeBinding;

public final class SetupTypeSelectionInflater extends FunctionReferenceImpl implements Function1 {
    public static final SetupTypeSelectionInflater INSTANCE = new SetupTypeSelectionInflater();

    public SetupTypeSelectionInflater() {
        // Declares this object as a one-argument reference to SetupTypeBinding's inflate method;
        // invoke below does the actual work.
        super(1, SetupTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentSetupTypeSelectionBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the returned
        // root goes.
        View view = p0.inflate(R.layout.fragment_setup_type_selection, null, false);
        // Holds the id being looked up so a missing view can be named in the exception.
        int id = R.id.overview_title;
        // Children are looked up in a fixed order, and the chain stops at the first one not found.
        // For example, if the title and container exist but the continue button does not, id ends
        // as setup_type_continue_button and the exception names it. The root must be a
        // ConstraintLayout or the cast fails.
        TextView overviewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.overview_title);
        if (overviewTitle != null) {
            id = R.id.setup_type_container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.setup_type_container);
            if (container != null) {
                id = R.id.setup_type_continue_button;
                Button continueButton = (Button) ViewBindings.findChildViewById(view, R.id.setup_type_continue_button);
                if (continueButton != null) {
                    id = R.id.toolbar;
                    ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        return new SetupTypeBinding((ConstraintLayout) view, overviewTitle, container, continueButton, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
