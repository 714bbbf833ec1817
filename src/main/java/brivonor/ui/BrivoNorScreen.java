/*
 * A two-argument composable callback that calls BrivoNorFragment.BrivoNorScreen again with the
 * captured fragment and the composer from p1. The p2 number is read and then ignored.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import xz.Unit;

import l00.Lambda;

public final class BrivoNorScreen extends Lambda implements Function2 {

  public final BrivoNorFragment $fragment;

  public final int $$changed;

  public BrivoNorScreen(BrivoNorFragment $fragment, int $changed) {
    super(2);
    this.$fragment = $fragment;
    this.$$changed = $changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    // Bit 0 of the stored value is set before it is passed on. For example, 6 becomes 7.
    BrivoNorFragment.BrivoNorScreen($fragment, $composer, k9.a_2.P0(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
