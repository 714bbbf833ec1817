package databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView;
import com.fennerel.homecontrol.ui.reusables.views.InfoView;
import com.fennerel.homecontrol.ui.reusables.views.ReadOnlyTextInputView;
import com.fennerel.homecontrol.ui.reusables.views.SignalView;
import com.fennerel.homecontrol.ui.reusables.views.WifiPasswordView;

/**
 * Binding of activity_sneak_peek (the widget gallery): the views SneakPeekActivity sets, in the order
 * BindingInflater hands them to the constructor (the root ScrollView twice: as root and as scrollView).
 */
public final class ActivitySneakPeekBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ActionItemSwitchView actionItemSwitchViewDisabled;
    public final InfoView infoViewDisabled;
    public final InfoView infoViewEnabled;
    public final ReadOnlyTextInputView readOnlyWifiName;
    public final ReadOnlyTextInputView readOnlyWifiNameDisabled;
    public final ScrollView scrollView;
    public final SignalView signalViewOffline;
    public final SignalView signalViewPaused;
    public final SignalView signalViewPoor;
    public final SignalView signalViewStrong;
    public final SignalView signalViewWeak;
    public final WifiPasswordView wifiPasswordPrimary;

    public ActivitySneakPeekBinding(ScrollView rootView, ActionItemSwitchView actionItemSwitchViewDisabled,
            InfoView infoViewDisabled, InfoView infoViewEnabled, ReadOnlyTextInputView readOnlyWifiName,
            ReadOnlyTextInputView readOnlyWifiNameDisabled, ScrollView scrollView, SignalView signalViewOffline,
            SignalView signalViewPaused, SignalView signalViewPoor, SignalView signalViewStrong,
            SignalView signalViewWeak, WifiPasswordView wifiPasswordPrimary) {
        this.rootView = rootView;
        this.actionItemSwitchViewDisabled = actionItemSwitchViewDisabled;
        this.infoViewDisabled = infoViewDisabled;
        this.infoViewEnabled = infoViewEnabled;
        this.readOnlyWifiName = readOnlyWifiName;
        this.readOnlyWifiNameDisabled = readOnlyWifiNameDisabled;
        this.scrollView = scrollView;
        this.signalViewOffline = signalViewOffline;
        this.signalViewPaused = signalViewPaused;
        this.signalViewPoor = signalViewPoor;
        this.signalViewStrong = signalViewStrong;
        this.signalViewWeak = signalViewWeak;
        this.wifiPasswordPrimary = wifiPasswordPrimary;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
