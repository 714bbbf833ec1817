/*
 * Draws the header of the home selection screen through ComponentsKt.DialogHeader. The title comes
 * from the view state's translations and falls back to the switch_installation_title string. The
 * back icon is set only when the navigation args do not ask for the info banner.
 * NavigateBackAction and DispatchHomeEventAction are both built with the fragment and passed along
 * with the back icon and the ic_contactus drawable.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.homes.select.DispatchHomeEventAction;
import app.homes.select.NavigateBackAction;
import app.homes.select.SelectHomeFragmentArgs;
import app.homes.select.SelectHomeTranslations;

public final class SelectHomeTopBar extends Lambda implements Function2 {
    public final State<SelectHomeViewModel.ViewState> $state;
    public final SelectHomeFragment $fragment;

    public SelectHomeTopBar(MutableState state, SelectHomeFragment fragment) {
        super(2);
        this.$state = state;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole header when the masked change bits show no change and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b opaqueKey = d0_2.a_5;
            SelectHomeTranslations selectHomeTranslations = this.$state.getValue().translations;
            String title = (selectHomeTranslations == null) ? null : selectHomeTranslations.toolbar;
            // The group wraps the resource lookup, which runs only when there is no translated
            // title, so the composer can tell the two paths apart across recompositions.
            composer.startReplaceableGroup(999705849);
            if (title == null) {
                title = j2.c_2.s0(R.string.switch_installation_title, composer);
            }
            composer.endReplaceableGroup();
            SelectHomeFragment fragment = this.$fragment;
            // Example: with isInfoVisible true the icon is null, so DialogHeader receives no back
            // drawable. That same flag makes the body draw its banner.
            Integer backIcon = !((SelectHomeFragmentArgs) fragment.navArgs.getValue()).isInfoVisible()
                               ? Integer.valueOf(R.drawable.ic_back) : null;
            ComponentsKt.DialogHeader(title, backIcon, //
                                      new NavigateBackAction(fragment), //
                                      R.drawable.ic_contactus, //
                                      new DispatchHomeEventAction(fragment), null, null, //
                                      false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }
}
