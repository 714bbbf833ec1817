/*
 * Click handler for the TintedButton rows built for ordinal 2 in ButtonItemContent. When clicked,
 * it fetches the fragment's BrivoNorViewModel and dispatches the click action of the button it was
 * built with.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class TertiaryButtonClick extends Lambda implements Function0 {

  public final BrivoNorFragment $fragment;

  public final SetupButtonData $buttonData;

  public TertiaryButtonClick(BrivoNorFragment $fragment, SetupButtonData $buttonData) {
    super(0);
    this.$fragment = $fragment;
    this.$buttonData = $buttonData;
  }

  @Override
  public final Object invoke() {
    BrivoNorViewModel vm = BrivoNorFragment.getViewModel($fragment);
    // The action comes from the SetupButtonData captured for this row, so the data loaded with the
    // screen decides where the tap leads.
    NavAction clickAction = $buttonData.getClickAction();
    vm.dispatch(clickAction);
    return Unit.INSTANCE;
  }
}
