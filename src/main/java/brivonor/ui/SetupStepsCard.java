/*
 * The body of the card in SetupHeaderContent. It shows the ic_router_flow_steps image, aligned
 * inside the card's column, followed by the three step texts from the view model's data. Each text
 * has a spacingXXL modifier, with spacingS-sized calls between them and a final call sized 28.
 */
package brivonor.ui;

import androidx.compose.material3.w6_2;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function3;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;

import t0.n0_2;

import androidx.compose.foundation.layout.ColumnScope;

import xz.Unit;
import kotlin.Lazy;

import l00.Intrinsics;
import l00.Lambda;
import androidx.compose.ui.Modifier;

public final class SetupStepsCard extends Lambda implements Function3 {

  public final BrivoNorFragment $fragment;

  public SetupStepsCard(BrivoNorFragment $fragment) {
    super(3);
    this.$fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ColumnScope $this$Card = (ColumnScope) p1;
    Composer $composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // Zero in bits 1–3 means the composer is asked whether the card scope changed (4) or not (2).
    // Skipping needs the masked value to be 18. For example, $changed = 16 with the scope
    // unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the card is skipped. With $changed = 0 the
    // value is 2, so the card is recomposed.
    if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$Card) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      d0_2$b composerKey = d0_2.a_5;
      Modifier.Companion modifier$iv = androidx.compose.ui.e.a_2.c;
      // This is the same alignment value that SetupHeaderContent uses for the title.
      Modifier modifier = $this$Card.align(modifier$iv, w1.a_2.a_3.m);
      n0_2.a(u2.d_2.a(R.drawable.ic_router_flow_steps, $composer), null, modifier, null, null, 0.0F, null, $composer, 56, 120);
      Modifier modifier2 = androidx.compose.foundation.layout.d_2.i(modifier$iv, k9.a_2.R(R.dimen.spacingXXL, $composer), 0.0F, 0.0F, 0.0F, 14);
      String stepOne = BrivoNorFragment.getViewModel($fragment).getData().getStepOne();
      // A null step is shown as an empty string. Steps two and three are handled the same way.
      String text = stepOne == null ? "" : stepOne;
      w6_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.c0($composer), $composer, 0, 0, 65532);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, k9.a_2.R(R.dimen.spacingS, $composer)), $composer, 0);
      Modifier modifier3 = androidx.compose.foundation.layout.d_2.i(modifier$iv, k9.a_2.R(R.dimen.spacingXXL, $composer), 0.0F, 0.0F, 0.0F, 14);
      // Steps two and three read the view model through viewModelHolder, which is fetched once
      // here. Step one used BrivoNorFragment.getViewModel instead.
      Lazy viewModelHolder = $fragment.viewModel$delegate;
      String stepTwo = ((BrivoNorViewModel) viewModelHolder.getValue()).getData().getStepTwo();
      String text2 = stepTwo == null ? "" : stepTwo;
      w6_2.b(text2, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.c0($composer), $composer, 0, 0, 65532);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, k9.a_2.R(R.dimen.spacingS, $composer)), $composer, 0);
      Modifier modifier4 = androidx.compose.foundation.layout.d_2.i(modifier$iv, k9.a_2.R(R.dimen.spacingXXL, $composer), 0.0F, 0.0F, 0.0F, 14);
      String stepThree = ((BrivoNorViewModel) viewModelHolder.getValue()).getData().getStepThree();
      String text3 = stepThree != null ? stepThree : "";
      w6_2.b(text3, modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.c0($composer), $composer, 0, 0, 65532);
      // The last call uses the literal 28 rather than a dimension resource, matching the value
      // used before the description in the header.
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, 28), $composer, 6);
    }
    return Unit.INSTANCE;
  }
}
