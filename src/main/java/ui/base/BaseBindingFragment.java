/*
 * Fragment base that builds its view from a ViewBinding factory in onCreateView. The result is
 * exposed through getBinding, which throws UninitializedPropertyAccessException if read before
 * onCreateView has run.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment {
    public VB binding;
    public final Function1<LayoutInflater, VB> bindingFactory;

    public BaseBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (Function1<LayoutInflater, VB>) (Function1) bindingFactory;
    }

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The factory gets the fragment's own getLayoutInflater(), not the inflater parameter, and
        // viewGroup and bundle are not used.
        this.binding = this.bindingFactory.invoke(getLayoutInflater());
        return getBinding().getRoot();
    }
}
