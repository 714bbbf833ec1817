/*
 * Renders one row of the button list for a given index. It looks up that SetupButtonData, picks a
 * button component from the ordinal of its ButtonType, and attaches a matching click lambda. It
 * then makes one more call sized by spacingXS. Recomposition of the row is skipped when the scope
 * and index are reported unchanged and the composer allows skipping.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor.BrivoNorFragment;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;

import app.ui2.ComponentsKt;

import xz.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import l00.Intrinsics;
import l00.Lambda;
import androidx.compose.ui.Modifier;

public final class ButtonItemContent extends Lambda implements Function4 {

  public final List $buttons;

  public final BrivoNorFragment $fragment;

  public ButtonItemContent(List $buttons, BrivoNorFragment $fragment) {
    super(4);
    this.$buttons = $buttons;
    this.$fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope $this$items = (LazyItemScope) p1;
    int index = ((Number) p2).intValue();
    Composer $composer = (Composer) p3;
    int $changed = ((Number) p4).intValue();
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    int $dirty;
    // Zero in bits 1–3 means the caller gave no information about the scope, so the composer is
    // asked directly: 4 if the scope changed, 2 if it did not.
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // Skip when the inputs are unchanged and the composer allows skipping.
    if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.getSkipping()) {
      // Worked case: $changed = 128 with the scope and index unchanged gives $dirty = 2 | 128 =
      // 130, then 130 | 16 = 146, and 146 & 0x2db = 146, so the row is skipped. With $changed = 0
      // the value is 18, so the row is always emitted.
      $composer.skipToGroupEnd();
    } else {
      d0_2$b composerKey = d0_2.a_5;
      // The index comes from the item count in SetupButtonsContent, which is buttons.size(), so it
      // stays within 0..size-1 of this same list.
      SetupButtonData buttonData = (SetupButtonData) $buttons.get(index);
      ButtonType type = buttonData.getType();
      Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
      // Ordinal 0 uses PrimaryButton, ordinal 1 uses TintedButton with default values, and ordinal
      // 2 uses TintedButton with b2.s_2.g. Any other ordinal renders no button. Every branch,
      // including default, opens exactly one replaceable group, which the single
      // endReplaceableGroup after the switch closes.
      switch (type.ordinal()) {
        case 0: {
          $composer.startReplaceableGroup(1517218974);
          Modifier spacingM = androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, k9.a_2.R(R.dimen.spacingM, $composer), 0.0F, 0.0F, 13);
          String title = buttonData.getTitle();
          // A null title is shown as an empty string. The same holds in the other two cases.
          ComponentsKt.PrimaryButton(spacingM, title == null ? "" : title, false, null, null, new PrimaryButtonClick($fragment, buttonData), $composer, 0, 28);
          break;
        }
        case 1: {
          $composer.startReplaceableGroup(1517219465);
          String title = buttonData.getTitle();
          String it = title != null ? title : "";
          ComponentsKt.TintedButton(null, it, false, 0L, null, new SecondaryButtonClick($fragment, buttonData), $composer, 0, 29);
          break;
        }
        case 2: {
          $composer.startReplaceableGroup(1517219810);
          String title = buttonData.getTitle();
          String it = title != null ? title : "";
          ComponentsKt.TintedButton(null, it, false, b2.s_2.g, null, new TertiaryButtonClick($fragment, buttonData), $composer, 3072, 21);
          break;
        }
        default:
          $composer.startReplaceableGroup(1517220197);
          break;
      }
      $composer.endReplaceableGroup();
      // This call runs after every row, including rows whose type falls to the default case.
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingXS, $composer)), $composer, 0);
    }
    return Unit.INSTANCE;
  }
}
