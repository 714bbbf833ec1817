/*
 * Each time it runs, this forwards the ContactUsTapped action to the fragment's
 * SelectHomeViewModel through onReduceAction, then returns Unit.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchHomeEventAction extends Lambda implements Function0 {
    public final SelectHomeFragment fragment;

    public DispatchHomeEventAction(SelectHomeFragment selectHomeFragment) {
        super(0);
        this.fragment = selectHomeFragment;
    }

    @Override
    public Object invoke() {
        SelectHomeViewModel viewModel;
        SelectHomeViewModel.SelectHomeAction selectHomeAction;

        // The view model is taken from the fragment's holder on each invoke, so the action does
        // not keep its own reference to it.
        viewModel = (SelectHomeViewModel) this.fragment.viewModel.getValue();
        selectHomeAction = SelectHomeViewModel.SelectHomeAction.ContactUsTapped.INSTANCE;
        viewModel.onReduceAction(selectHomeAction);
        return Unit.INSTANCE;
    }
}
