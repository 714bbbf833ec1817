/*
 * Click handler for the PrimaryButton rows (ordinal 0) in ButtonItemContent. When clicked, it
 * fetches the fragment's BrivoNorViewModel and dispatches the click action of the button it was
 * built with.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class PrimaryButtonClick extends Lambda implements Function0 {

  public final BrivoNorFragment $fragment;

  public final SetupButtonData $buttonData;

  public PrimaryButtonClick(BrivoNorFragment $fragment, SetupButtonData $buttonData) {
    super(0);
    this.$fragment = $fragment;
    this.$buttonData = $buttonData;
  }

  @Override
  public final Object invoke() {
    // The view model is looked up on each click rather than held by this lambda, which keeps only
    // the fragment.
    BrivoNorViewModel vm = BrivoNorFragment.getViewModel($fragment);
    NavAction clickAction = $buttonData.getClickAction();
    vm.dispatch(clickAction);
    return Unit.INSTANCE;
  }
}
