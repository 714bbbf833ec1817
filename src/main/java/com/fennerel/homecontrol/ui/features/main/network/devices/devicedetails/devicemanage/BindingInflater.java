/*
 * Inflates the device-manage layout and binds it to FragmentDeviceManageBinding, serving as the
 * inflater that DeviceManageFragment passes to its base class. Six child views are looked up in a
 * fixed order, and the first missing one stops the search. i2 always holds the id of the view
 * being looked up, so the exception names that view. The layout root must be a ConstraintLayout,
 * because it is cast to one for the binding.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

import viewbinding.FragmentDeviceManageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinjvm.Intrinsics;

import viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Describes the function this object stands for: one parameter, the inflate method on
        // FragmentDeviceManageBinding, and its JVM signature, as Kotlin's function references
        // expect.
        super(1, FragmentDeviceManageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentDeviceManageBinding;", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the view is returned unattached and no parent
        // layout params are applied to it.
        View inflate = layoutInflater.inflate(com.teliacompany.teliasmartcontrol.R.layout.fragment_device_manage, null, false);
        int i2 = com.teliacompany.teliasmartcontrol.R.id.btn_save_device_name;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.btn_save_device_name);
        if (button != null) {
            i2 = com.teliacompany.teliasmartcontrol.R.id.device_type_layout;
            // The device-type layout and the hint text are required here even though the binding
            // constructor does not take them, so removing either from the layout breaks inflation.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.device_type_layout);
            if (linearLayout != null) {
                i2 = com.teliacompany.teliasmartcontrol.R.id.device_type_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.device_type_list);
                if (recyclerView != null) {
                    i2 = com.teliacompany.teliasmartcontrol.R.id.text_hint;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.text_hint);
                    if (textView != null) {
                        i2 = com.teliacompany.teliasmartcontrol.R.id.text_input_device_name;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.text_input_device_name);
                        if (textInputLayout != null) {
                            i2 = com.teliacompany.teliasmartcontrol.R.id.toolbar;
                            ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(inflate, com.teliacompany.teliasmartcontrol.R.id.toolbar);
                            if (toolbarView != null) {
                                return new FragmentDeviceManageBinding((ConstraintLayout) inflate, button, recyclerView, textInputLayout, toolbarView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id kept in i2 into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
