/*
 * A composable body that calls y0.b_2.a with SetupButtonsContent as its content lambda, unless the
 * call can be skipped. Through that lambda the fragment's buttons are added one per row.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;

import kotlin.jvm.functions.Function2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;

import xz.Unit;

import l00.Lambda;

public final class SetupButtonList extends Lambda implements Function2 {

  public final BrivoNorFragment $fragment;

  public SetupButtonList(BrivoNorFragment $fragment) {
    super(2);
    this.$fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // $force is 1 when p2 & 11 equals 2. For p2 = 2 it is 1, so skipping is possible; for p2 = 3
    // bit 0 is set, it is 0, and the content is always emitted.
    int $force = (((Number) p2).intValue() & 11) == 2 ? 1 : 0;
    if ($force != 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      d0_2$b composerKey = d0_2.a_5;
      y0.b_2.a(null, null, null, false, null, null, null, false, new SetupButtonsContent($fragment), $composer, 0, 255);
    }
    return Unit.INSTANCE;
  }
}
