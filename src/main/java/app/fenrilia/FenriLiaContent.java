/*
 * Holds the fragment and the changed flags from the original call, so that a later recomposition
 * can call FenriLiaScreen again with the same inputs.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import core.Unit;

import support.ErrorReporter;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-runs FenriLiaScreen for the same fragment.
 */
public final class FenriLiaContent extends Lambda implements Function2 {
   public final FenriLiaFragment fragment;
   /**
    * Changed flags from the first call, reused on every restart.
    */
   public final int $changed;

   public FenriLiaContent(FenriLiaFragment fragment, int changed) {
      super(2);
      this.fragment = fragment;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // changedArg is unboxed and ignored. Bit 1 is forced on in the stored flags before
      // updateChangedFlags, so a stored 6 becomes 7.
      FenriLiaFragment.FenriLiaScreen(this.fragment, composer, ErrorReporter.updateChangedFlags(this.$changed | 1));
      return Unit.INSTANCE;
   }
}
