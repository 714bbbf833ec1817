/*
 * Inflates the login activity layout with no parent and wraps it in a ComposeLayoutBinding after
 * checking for the child views the layout must contain. One shared instance is passed to the base
 * activity as its inflater function.
 */
package com.fennerel.homecontrol.ui.features.login;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teliacompany.teliasmartcontrol.R;

import viewbinding.ComposeLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import jvminternal.Intrinsics;

import viewbinding.ViewBindings;

public final class LoginActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    // Bridge for the raw Function1 (FunctionReference implements the raw Function in Java).
    @Override
    public Object invoke(Object p0) {
        return invoke((LayoutInflater) p0);
    }

    public static final LoginActivityBindingInflater INSTANCE = new LoginActivityBindingInflater();

    public LoginActivityBindingInflater() {
        // Arity 1 plus the owner class, name, signature and flags only describe the function
        // reference; the invoke methods below do not read them.
        super(1, ComposeLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/ActivityLoginBinding;", 0);
    }

    public ComposeLayoutBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_login, null, false);
        // i always holds the ID last looked up, so the exception below names the first missing
        // view. For example, with composeView present and fragmentContainerView absent, the
        // message names fragmentContainerView.
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, i);
        if (composeView != null) {
            i = R.id.fragmentContainerView;
            // The fragment container is only checked for presence and is not kept in the binding.
            if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) != null) {
                // The inflated root must be a ConstraintLayout, else this cast throws.
                return new ComposeLayoutBinding((ConstraintLayout) inflate, composeView);
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
