/*
 * Inflates the region list layout and wraps it in FragmentRegionListBinding; the shared INSTANCE
 * is the binding factory given to the base fragment. The recycler is looked up first, then the
 * toolbar. If either child is absent, the call throws an exception that names the id of the first
 * one not found.
 */
package com.fennerel.homecontrol.ui.features.login.region.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

import databinding.FragmentRegionListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import jvm.Intrinsics;

import views.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, FragmentRegionListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentRegionListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // The layout is inflated detached, with a null parent and no attach. The root is cast to
        // ConstraintLayout for the binding, so the layout root must be one.
        View v = p1.inflate(R.layout.fragment_region_list, null, false);
        // Id of the view currently being looked up, reported if it is missing
        int resId = R.id.region_list_recycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(v, R.id.region_list_recycler);
        if (recycler != null) {
            // resId moves to each id before its lookup, so the message below names the view
            // actually missing. For example, if the recycler is found but the toolbar is not, the
            // toolbar's resource name is reported.
            resId = R.id.region_list_toolbar;
            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(v, R.id.region_list_toolbar);
            if (toolbar != null) {
                return new FragmentRegionListBinding((ConstraintLayout) v, recycler, toolbar);
            }
        }
        String resName = v.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
