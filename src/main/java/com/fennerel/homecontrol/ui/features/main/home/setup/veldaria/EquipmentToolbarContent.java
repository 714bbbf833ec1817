/*
 * Renders the Velda screen's toolbar: a dialog header with a translated or fallback title and one
 * close icon, bound to NavigateBackAction from the veldaria package.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import veldaria.VeldaRiaTranslations;
import veldaria.NavigateBackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class EquipmentToolbarContent extends Lambda implements Function2 {
    /**
     * Kept so the title can be read from its view model and so the back action can act on it.
     */
    public final VeldaRiaFragment fragment;

    public EquipmentToolbarContent(VeldaRiaFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = ((Number) b).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            VeldaRiaFragment fragment = this.fragment;
            VeldaRiaTranslations translations =
                    ((VeldaRiaViewModel.ViewState) fragment.getViewModel().state.getValue()).translations;
            String toolbarTitle;
            // The title is read from the view model's current state value on every run. A missing
            // translations object or toolbarTitle falls back to the fennerel_equipment string.
            if (translations == null || (toolbarTitle = translations.toolbarTitle) == null) {
                toolbarTitle = fragment.getString(R.string.fennerel_equipment);
                Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.fennerel_equipment)");
            }
            // The first icon position and its action are null, and the close icon sits in the
            // second position, the reverse of the Ixvirex toolbar; a new NavigateBackAction
            // holding the fragment is made on each composition.
            ComponentsKt.DialogHeader(toolbarTitle, null, null, R.drawable.ic_close, new NavigateBackAction(fragment), null,
                    null, false, composer, 0, 230);
        }
        return Unit.INSTANCE;
    }
}
