/*
 * Bottom-sheet dialog base that inflates its ViewBinding in onCreateView and returns the root as
 * the sheet's view; binding stays null until then.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

public abstract class BaseBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public VB binding;
    public final Function1<LayoutInflater, VB> bindingFactory;

    public BaseBottomSheet(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (Function1<LayoutInflater, VB>) (Function1) bindingFactory;
    }

    /**
     * Declared final, so subclasses cannot replace the inflation and must do their view setup in
     * later callbacks such as onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = this.bindingFactory.invoke(getLayoutInflater());
        return this.binding.getRoot();
    }
}
