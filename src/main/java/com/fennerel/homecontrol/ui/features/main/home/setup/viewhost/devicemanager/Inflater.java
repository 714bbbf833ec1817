/*
 * Inflates the device manager layout without a parent and wraps its root and compose view in
 * FragmentDeviceManagerBinding. The fragment passes this single instance to its base constructor.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teliacompany.teliasmartcontrol.R;

import databinding.FragmentDeviceManagerBinding;

import k00.l_2;

import l00.i_2;
import l00.j_2;

public final class Inflater extends i_2 implements l_2 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(1, FragmentDeviceManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentDeviceManagerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        j_2.f(p0, "p0");
        // With no parent and attachToRoot false, the root is returned unattached and the caller
        // places it.
        View inflate = p0.inflate(R.layout.fragment_device_manager, null, false);
        ComposeView composeView = (ComposeView) z5.a_2.C(inflate, R.id.composeView);
        // The compose view is required. If it is absent, a NullPointerException naming the
        // resource id is thrown instead of returning a partial binding.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.composeView)));
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new FragmentDeviceManagerBinding((ConstraintLayout) inflate, composeView);
    }
}
