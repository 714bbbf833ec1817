/*
 * Composable lambda that draws a dialog header with an empty title and a close icon. Clicking the
 * icon runs a DismissDeviceManagerAction bound to the same fragment. When the changed flags and
 * the composer allow it, the body is skipped instead of drawn again.
 */
package app.devicemanager;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;

import internal.Lambda;

import core.Unit;

import app.ui2.ComponentsKt;

public final class CloseIconContent extends Lambda implements Function2 {
   public final DeviceManagerFragment fragment;

   public CloseIconContent(DeviceManagerFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip only when nothing changed and the composer allows skipping
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         CompositionLocals.Marker marker = CompositionLocals.MARKER;
         // A new DismissDeviceManagerAction is built each time this branch runs, and it captures
         // the fragment held by this lambda.
         ComponentsKt.DialogHeader("", null, null, com.teliacompany.teliasmartcontrol.R.drawable.ic_close, new DismissDeviceManagerAction(this.fragment), null, null, false, composer, 6, 230);
      } else {
         // Skipping leaves the header emitted by the last composition in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
