/*
 * Inflates the node-rename layout and builds FragmentLanreBexBinding from its root and four
 * required child views. The result comes from a chain of nested lookups; the first missing view
 * stops the chain and causes an exception.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.FragmentLanreBexBinding;

public final class LanreBexFragmentBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LanreBexFragmentBindingInflater INSTANCE = new LanreBexFragmentBindingInflater();

    public LanreBexFragmentBindingInflater() {
        // Describes this object to Kotlin as the one-argument function reference
        // FragmentLanreBexBinding.inflate taking a LayoutInflater.
        super(1, FragmentLanreBexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentLanreBexBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the inflated root without attaching it
        // anywhere. The caller is then responsible for placing it.
        View view = inflater.inflate(com.teliacompany.teliasmartcontrol.R.layout.fragment_node_rename, null, false);
        // missingId is always set to the id about to be looked up. When a lookup returns null, it
        // still names that view. For example, if the save button exists but text_hint does not,
        // missingId holds the text_hint id and the exception names it.
        int missingId = com.teliacompany.teliasmartcontrol.R.id.btn_save_node_name;
        Button button = (Button) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.btn_save_node_name);
        if (button != null) {
            missingId = com.teliacompany.teliasmartcontrol.R.id.text_hint;
            TextView hintView = (TextView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.text_hint);
            if (hintView != null) {
                missingId = com.teliacompany.teliasmartcontrol.R.id.text_input_node_name;
                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.text_input_node_name);
                if (inputLayout != null) {
                    missingId = com.teliacompany.teliasmartcontrol.R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.toolbar);
                    if (toolbarView != null) {
                        // Only reached when all four lookups succeeded. The root is cast to
                        // ConstraintLayout, so a layout with a different root type fails here with
                        // ClassCastException.
                        return new FragmentLanreBexBinding((ConstraintLayout) view, button, hintView, inputLayout, toolbarView);
                    }
                }
            }
        }
        // Converts the failing id into its resource name so the exception message names the view
        // instead of a bare integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
