/*
 * Inflates the region login layout with no parent and checks that six child views are present. It
 * then builds a FragmentLoginRegionBinding from the root and three of those views. One shared
 * instance is the fragment's inflater function.
 */
package com.fennerel.homecontrol.ui.features.login.region;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teliacompany.teliasmartcontrol.R;

import viewbinding.FragmentLoginRegionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import jvminternal.Intrinsics;

import viewbinding.ViewBindings;

public final class LoginRegionFragmentBindingInflater extends FunctionReferenceImpl implements Function1 {
    // Bridge for the raw Function1 (FunctionReference implements the raw Function in Java).
    @Override
    public Object invoke(Object p0) {
        return invoke((LayoutInflater) p0);
    }

    public static final LoginRegionFragmentBindingInflater INSTANCE = new LoginRegionFragmentBindingInflater();

    public LoginRegionFragmentBindingInflater() {
        // Arity and reference metadata; invoke does not read them.
        super(1, FragmentLoginRegionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentLoginRegionBinding;", 0);
    }

    public FragmentLoginRegionBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.fragment_login_region, null, false);
        // i is reassigned before each lookup, so when a lookup returns null the exception names
        // that view. For example, a missing logo leaves i at R.id.login_region_logo, and the
        // message names it.
        int i = R.id.login_region_description;
        // The checks run in order and stop at the first missing view, so only one missing ID is
        // reported even if several are absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.login_region_login_button;
            Button button = (Button) ViewBindings.findChildViewById(inflate, i);
            if (button != null) {
                i = R.id.login_region_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.login_region_select_button;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
                    if (cardView != null) {
                        i = R.id.login_region_selection_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.login_region_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                // Description, logo and title are required but only checked. The
                                // binding keeps the root, the login button, the select card and
                                // the selection text, and the root must be a ConstraintLayout or
                                // the cast throws.
                                return new FragmentLoginRegionBinding((ConstraintLayout) inflate, button, cardView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
