/*
 * Back-button action. On invoke it gets the navigation controller for the captured fragment
 * through CursorUtil.findNavController and calls navigateUp, leaving this screen for its parent
 * destination. It then returns Unit.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;

import app.core.Unit2;

public final class NavigateBackAction extends app.jvm.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectProfileDevicesFragment fragment;

    public NavigateBackAction(SelectProfileDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        app.navigation.CursorUtil.findNavController(this.fragment).navigateUp();
        return Unit2.INSTANCE;
    }
}
