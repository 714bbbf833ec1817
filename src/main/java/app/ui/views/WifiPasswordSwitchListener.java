package app.ui.views;

import android.widget.CompoundButton;

import com.fennerel.homecontrol.ui.reusables.views.WifiPasswordView;

/**
 * Passes each toggle, with the view it was built for, to WifiPasswordView.onShowPasswordChecked.
 */
public final class WifiPasswordSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final WifiPasswordView view;

    public WifiPasswordSwitchListener(WifiPasswordView view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        WifiPasswordView.onShowPasswordChecked(view, isChecked);
    }
}
