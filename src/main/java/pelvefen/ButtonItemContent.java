/*
 * Renders one entry of a lazy button column. It takes the item scope, the item's index, the
 * composer and the change flags, and looks up the button at that index in the shared list. It then
 * draws a primary or tinted button based on the button type's ordinal, followed by spacing. Each
 * click handler gets the same fragment and that button's data, so a tap reports the button's click
 * action back through the fragment.
 */
package pelvefen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenFragment;
import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import java.util.List;

import k00.r_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;

import xz.v_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ButtonItemContent extends k_2 implements r_2 {
    /**
     * This is the same list the enclosing column counts its items from; an index past its end
     * makes get throw.
     */
    public final List buttons;
    public final PelveFenFragment fragment;

    public ButtonItemContent(List list, PelveFenFragment pelveFenFragment) {
        super(4);
        this.buttons = list;
        this.fragment = pelveFenFragment;
    }

    @Override
    public final Object c0(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        j_2.f(itemScope, "$this$items");
        // Bits 14 hold the scope argument's change state; when the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 112, recording 32 if changed or 16 if
        // unchanged.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping; for example, changed 0 with an unchanged scope and index gives 2|16 = 18,
        // which is not 146, so the button is drawn.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            d0_2.b unusedMarker = d0_2.a_5;
            SetupButtonData setupButtonData = (SetupButtonData) this.buttons.get(index);
            int typeOrdinal = setupButtonData.getType().ordinal();
            String str = "";
            PelveFenFragment pelveFenFragment = this.fragment;
            // Each branch opens a group with its own key, so changing a button's type replaces its
            // subtree; the fallback branch opens an empty group so the single endReplaceableGroup
            // below always has a match.
            if (typeOrdinal == 0) {
                composer.startReplaceableGroup(1071127822);
                String title = setupButtonData.getTitle();
                // A missing title is shown as an empty string rather than passed on as null.
                if (title == null) {
                    title = str;
                }
                ComponentsKt.PrimaryButton(null, title, false, null, null, new PrimaryButtonClickLambda(pelveFenFragment, setupButtonData), composer, 0, 29);
            } else if (typeOrdinal == 1) {
                composer.startReplaceableGroup(1071128186);
                String title2 = setupButtonData.getTitle();
                if (title2 != null) {
                    str = title2;
                }
                ComponentsKt.TintedButton(null, str, false, 0L, null, new SecondaryButtonClickLambda(pelveFenFragment, setupButtonData), composer, 0, 29);
            } else if (typeOrdinal != 2) {
                composer.startReplaceableGroup(1071128978);
            } else {
                composer.startReplaceableGroup(1071128559);
                String title3 = setupButtonData.getTitle();
                if (title3 != null) {
                    str = title3;
                }
                // Ordinal 2 uses the same tinted button as ordinal 1, but passes b2.s_2.g instead
                // of 0L and the flag values 3072 and 21.
                ComponentsKt.TintedButton(null, str, false, b2.s_2.g, null, new TertiaryButtonClickLambda(pelveFenFragment, setupButtonData), composer, 3072, 21);
            }
            composer.endReplaceableGroup();
            // This runs after the group closes, so every item, including one of an unhandled type,
            // is followed by the spacingXS spacing.
            a0.m_2.m(R.dimen.spacingXS, composer, androidx.compose.ui.e.a_2.c, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
