/*
 * Click handler that first dismisses the device-manager fragment and then launches
 * CloseInstallFlowCoroutine on the view model's scope. The coroutine is started from the view
 * model, not from the fragment that was just dismissed.
 */
package app.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel;

import core.Unit;

import coroutines.CapacityUtils;

import lifecycle.CursorUtil;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DismissDeviceManagerAction extends Lambda implements Function0 {
   public final DeviceManagerFragment fragment;

   public DismissDeviceManagerAction(DeviceManagerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      DeviceManagerFragment fragment = this.fragment;
      fragment.dismiss();
      DeviceManagerViewModel viewModel = fragment.getViewModel();
      // Calling getClass throws NullPointerException if getViewModel returned null, before any
      // coroutine is launched.
      viewModel.getClass();
      CapacityUtils.launch$default(CursorUtil.getViewModelScope(viewModel), null, 0, new CloseInstallFlowCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
