/*
 * Composes the top of the screen. It sets up a layout node by hand through the Composer, using the
 * measure policy, composition locals and composite key hash. Inside that node it emits the title,
 * the description and a card whose body is SetupStepsCard, with text taken from the view model's
 * data and calls sized 28, 6 and 32 in between.
 */
package brivonor.ui;

import a1.q_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Alignment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.Unit;

import l00.Intrinsics;
import l00.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SetupHeaderContent extends Lambda implements Function2 {

  public final BrivoNorFragment $fragment;

  public SetupHeaderContent(BrivoNorFragment $fragment) {
    super(2);
    this.$fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // $force is 1 only when p2 & 11 equals 2. With $force set and a skipping composer, the whole
    // header is left as it was.
    int $force = (((Number) p2).intValue() & 11) == 2 ? 1 : 0;
    if ($force != 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      d0_2$b composerKey = d0_2.a_5;
      Modifier.Companion modifier$iv = androidx.compose.ui.e.a_2.c;
      Modifier fillMaxWidth = androidx.compose.foundation.layout.e.d(modifier$iv);
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = b0_2.Y($composer);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      q2.e.o.getClass();
      kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
      ComposableLambda skippableContent = t_2.b(fillMaxWidth);
      // The node setup below runs only when the composer's applier is an Applier; otherwise this
      // branch throws.
      if (!($composer.getApplier() instanceof Applier)) {
        b0_2.g0();
        throw null;
      }
      $composer.startReusableNode();
      // On first composition (inserting) a new node is created from nodeFactory. On recomposition
      // the existing node is reused instead.
      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      a0.i_2.d0($composer, columnMeasurePolicy, q2.e.a_2.f_5);
      a0.i_2.d0($composer, localMap, q2.e.a_2.e_3);
      kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
      // The composite key hash is written when inserting, or when the remembered value differs
      // from the current hash. An unchanged hash on recomposition skips the write.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        a0.m_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      androidx.compose.material3.b_2.o(0, skippableContent, w2_2.box($composer), $composer, 2058660585);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, 28), $composer, 6);
      Alignment.Horizontal alignment = w1.a_2.a_3.m;
      HorizontalAlignElement titleModifier = new HorizontalAlignElement(alignment);
      String title = BrivoNorFragment.getViewModel($fragment).getData().getTitle();
      // A null title is shown as an empty string. The description below is handled the same way.
      String titleText = title == null ? "" : title;
      w6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.a0($composer), $composer, 0, 0, 65532);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, 6), $composer, 6);
      // The description uses a new HorizontalAlignElement with the same alignment as the title,
      // together with the value 40.
      Modifier descriptionModifier = androidx.compose.foundation.layout.d_2.g(new HorizontalAlignElement(alignment), 40, 0.0F, 2);
      // This line reads the view model through the fragment's viewModel$delegate, while the title
      // uses BrivoNorFragment.getViewModel. Both must keep yielding the same instance.
      String description = ((BrivoNorViewModel) $fragment.viewModel$delegate.getValue()).getData().getDescription();
      String descriptionText = description != null ? description : "";
      w6_2.b(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.f0($composer), $composer, 0, 0, 65532);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier$iv, 32), $composer, 6);
      // The card uses the spacingL2 dimension and the colorExtraLight colour resource, and
      // SetupStepsCard as its body under key 812257518.
      androidx.compose.material3.b0_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.e(modifier$iv), k9.a_2.R(R.dimen.spacingL2, $composer), 0.0F, 2), u2.b_2.a(R.color.colorExtraLight, $composer)), null, null, null, null, s1.b_2.b($composer, 812257518, new SetupStepsCard($fragment)), $composer, 196608, 30);
      a10.n_2.m($composer);
    }
    return Unit.INSTANCE;
  }
}
