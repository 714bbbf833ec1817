/*
 * Search-field change handler. Each new text value is checked for null, written straight into the
 * fragment view model's searchText through setValue, and then Unit is returned. No filtering
 * happens here, so anything that depends on the search text reads it from the view model.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel;

import app.core.Unit2;
import app.jvm.Intrinsics;

public final class SearchTextChangedLambda extends app.jvm.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectProfileDevicesFragment fragment;

    public SearchTextChangedLambda(SelectProfileDevicesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        String text = (String)object;
        Intrinsics.checkNotNullParameter(text, "it");
        int i = SelectProfileDevicesFragment.requestCode;
        SelectProfileDevicesViewModel viewModel = this.fragment.viewModel();
        viewModel.getClass();
        viewModel.searchText.setValue(text);
        return Unit2.INSTANCE;
    }
}
