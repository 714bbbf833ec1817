/*
 * Saved state for the suspending getTranslations routine of SelectProfileDevicesViewModel. When
 * the routine suspends, its partial string results and the view model are kept in these fields
 * together with the resume point. On resumption, invokeSuspend records the delivered value and
 * calls SelectProfileDevicesViewModel.loadTranslations again with this object, so the routine
 * continues from the stored point.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel", f = "SelectProfileDevicesViewModel.kt", l = {100, 101, 102, 103}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    public String searchFieldLabel;
    public String toolbarCreation;
    public String toolbarDefault;
    public SelectProfileDevicesViewModel viewModel;
    // Value delivered by the latest resumption, which loadTranslations reads when it continues.
    public Object result;
    public int stateLabel;
    // The view model whose routine is suspended. It is fixed at construction, unlike the mutable
    // viewModel field.
    public final SelectProfileDevicesViewModel model;

    public GetTranslationsContinuation(SelectProfileDevicesViewModel model, Continuation<? super GetTranslationsContinuation> continuation) {
        super(((Continuation)continuation));
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.stateLabel |= 0x80000000;
        return SelectProfileDevicesViewModel.loadTranslations(this.model, this);
    }
}
