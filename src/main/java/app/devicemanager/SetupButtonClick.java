/*
 * Click handler that reports a tapped setup button to the device-manager view model. It reads the
 * button's click action, wraps it in a TappedButton action and passes that to reduce.
 * SetupButtonItems uses it for the first button type.
 */
package app.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import core.Unit;

public final class SetupButtonClick extends Lambda implements Function0 {
   public final DeviceManagerFragment fragment;
   public final SetupButtonData buttonData;

   public SetupButtonClick(DeviceManagerFragment fragment, SetupButtonData buttonData) {
      super(0);
      this.fragment = fragment;
      this.buttonData = buttonData;
   }

   @Override
   public final Object invoke() {
      int ignored = DeviceManagerFragment.defaultIndex;
      DeviceManagerViewModel viewModel = this.fragment.getViewModel();
      // The action is read when the click happens, from the button data captured at construction.
      NavAction clickAction = this.buttonData.getClickAction();
      // Calling getClass throws NullPointerException here if getViewModel returned null.
      viewModel.getClass();
      // A null click action throws at this point, so reduce never receives one.
      Intrinsics.checkNotNullParameter(clickAction, "clickAction");
      viewModel.reduce(new DeviceManagerViewModel.DeviceManagerAction.TappedButton(clickAction));
      return Unit.INSTANCE;
   }
}
