/*
 * Per-item lambda for a lazy list of setup buttons. For each index it reads the SetupButtonData at
 * that position and, by button type, draws a primary button or one of two tinted-button variants,
 * then applies a spacing modifier. It first folds into the changed flags whether the scope and the
 * index changed, and it skips the whole item when those flags and the composer allow it. Each
 * click lambda captures the fragment and that item's data.
 */
package app.devicemanager;



import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerFragment;

import java.util.List;

import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;

import core.Unit;

import app.ui2.ComponentsKt;

import layout.ModifierKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SetupButtonItems extends Lambda implements Function4 {
   public final List items;
   public final DeviceManagerFragment fragment;

   public SetupButtonItems(List items, DeviceManagerFragment fragment) {
      super(4);
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // When the caller left the scope bits (mask 14) at zero, the scope is compared directly: 4
      // marks it changed and 2 unchanged.
      if ((changed & 14) == 0) {
         byte scopeBits;
         if (composer.changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      int dirty = changed;
      // The index is handled the same way in the bits of mask 112: 32 marks it changed and 16
      // unchanged.
      if ((changed & 112) == 0) {
         byte indexBits;
         if (composer.changed(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty = changed | indexBits;
      }

      // Skip only when neither the scope nor the index changed and the composer allows skipping
      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         // This branch is reached unless dirty & 731 equals 146 (2 + 16 + 128) and the composer is
         // skipping. The 2 and the 16 come from the checks above, while bit 128 must already be
         // set in the caller's flags.
         CompositionLocals.Marker marker = CompositionLocals.MARKER;
         // The index must lie within items, and the cast fails if the element is not a
         // SetupButtonData.
         SetupButtonData data = (SetupButtonData)this.items.get(index);
         ButtonType type = data.getType();
         // The switch follows the ordinal, so reordering the ButtonType constants changes which
         // button each type draws.
         int ordinal = type.ordinal();
         // Shared fallback, so that a null title draws as empty text in both tinted cases.
         String title = "";
         DeviceManagerFragment fragment = this.fragment;
         switch (ordinal) {
            case 0: {
               // Each branch opens a replaceable group with its own key. The single
               // endReplaceableGroup after the switch closes whichever group was opened.
               composer.startReplaceableGroup(904444649);
               String dataTitle = data.getTitle();
               // Here a null title falls back to empty text inline, without using the shared
               // variable.
               ComponentsKt.PrimaryButton(null, dataTitle == null ? "" : dataTitle, false, null, null, new SetupButtonClick(fragment, data), composer, 0, 29);
               break;
            }
            case 1: {
               composer.startReplaceableGroup(904445013);
               String dataTitle = data.getTitle();
               if (dataTitle != null) {
                  title = dataTitle;
               }
               ComponentsKt.TintedButton(null, title, false, 0L, null, new SetupButtonClickSecond(fragment, data), composer, 0, 29);
               break;
            }
            case 2: {
               composer.startReplaceableGroup(904445386);
               String dataTitle = data.getTitle();
               if (dataTitle != null) {
                  title = dataTitle;
               }
               // This call differs from the second type's only in passing b2.s_2.g in place of 0L
               // and in its trailing flag values.
               ComponentsKt.TintedButton(null, title, false, b2.s_2.g, null, new SetupButtonClickThird(fragment, data), composer, 3072, 21);
               break;
            }
            default:
               // Unknown types draw nothing, but they still open a group so that the end call
               // below stays balanced.
               composer.startReplaceableGroup(904445805);
               break;
         }
         composer.endReplaceableGroup();
         // Spacing is applied after every item, including default items that draw no button.
         ModifierKt.applyLayoutModifier(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer, androidx.compose.ui.e.a_2.c, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
