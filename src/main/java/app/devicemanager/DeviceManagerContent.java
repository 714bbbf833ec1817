/*
 * Restart lambda that calls the fragment's renderContent again, with the stored fragment and
 * changed flags, when Compose recomposes this scope.
 */
package app.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import core.Unit;

import support.ErrorReporter;

import androidx.compose.runtime.Composer;

public final class DeviceManagerContent extends Lambda implements Function2 {
   public final DeviceManagerFragment fragment;
   /**
    * Changed flags from the original call, kept so that a restart reproduces them.
    */
   public final int $changed;

   public DeviceManagerContent(DeviceManagerFragment fragment, int changed) {
      super(2);
      this.fragment = fragment;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changedArg is unboxed and ignored. The flags come from the stored $changed
      // with bit 1 forced on, so a stored 0 becomes 1 before updateChangedFlags runs.
      int flags = ErrorReporter.updateChangedFlags(this.$changed | 1);
      DeviceManagerFragment.renderContent(this.fragment, composer, flags);
      return Unit.INSTANCE;
   }
}
