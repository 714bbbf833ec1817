/*
 * Fills the button list. It reads the buttons from the view model's data and adds one item per
 * button. Keys come from ButtonKeyLambda over NoKeyLambda, the content type function returns null,
 * and ButtonItemContent draws each row.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

public final class SetupButtonsContent extends Lambda implements Function1 {

  public final BrivoNorFragment $fragment;

  public SetupButtonsContent(BrivoNorFragment $fragment) {
    super(1);
    this.$fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    LazyListScope $this$LazyColumn = (LazyListScope) p1;
    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
    BrivoNorViewModel viewModel = BrivoNorFragment.getViewModel($fragment);
    // The key lambda and the row content capture this same list instance, so the count
    // buttons.size() matches the indexes they receive.
    List buttons = viewModel.getData().getButtons();
    $this$LazyColumn.items(buttons.size(), new ButtonKeyLambda(buttons, NoKeyLambda.INSTANCE), index -> null, s1.b_2.c(-632812321, new ButtonItemContent(buttons, $fragment), true));
    return Unit.INSTANCE;
  }
}
