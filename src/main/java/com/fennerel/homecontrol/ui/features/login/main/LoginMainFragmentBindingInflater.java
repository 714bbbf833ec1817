/*
 * Inflates the main login fragment layout, whose root is a single WebView, and wraps it in a
 * WebViewsBinding. One shared instance serves as the fragment's inflater function.
 */
package com.fennerel.homecontrol.ui.features.login.main;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.teliacompany.teliasmartcontrol.R;

import viewbinding.WebViewsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import jvminternal.Intrinsics;

public final class LoginMainFragmentBindingInflater extends FunctionReferenceImpl implements Function1 {
    // Bridge for the raw Function1 (FunctionReference implements the raw Function in Java).
    @Override
    public Object invoke(Object p0) {
        return invoke((LayoutInflater) p0);
    }

    public static final LoginMainFragmentBindingInflater INSTANCE = new LoginMainFragmentBindingInflater();

    public LoginMainFragmentBindingInflater() {
        // Reference metadata only; invoke does not read it.
        super(1, WebViewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentLoginBinding;", 0);
    }

    public WebViewsBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.fragment_login, null, false);
        // A null root fails here with a message naming rootView rather than at a later use.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        WebView webView = (WebView) inflate;
        // The root view is also the web view, so the same object fills both binding slots; a
        // layout whose root is not a WebView fails at the cast above.
        return new WebViewsBinding(webView, webView);
    }
}
