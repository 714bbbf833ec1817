/*
 * Renders the section title slot of the Velda screen, reading the view model's current state
 * directly rather than through a composed State.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.SectionKt;

import veldaria.VeldaRiaTranslations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class EquipmentTitleContent extends Lambda implements Function2 {
    public final VeldaRiaFragment fragment;

    public EquipmentTitleContent(VeldaRiaFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = ((Number) b).intValue();
        // Skips when the flags show no change and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            VeldaRiaFragment fragment = this.fragment;
            VeldaRiaTranslations translations =
                    ((VeldaRiaViewModel.ViewState) fragment.getViewModel().state.getValue()).translations;
            String header;
            // Either a null translations object or a null header selects what_to_install; for
            // example, translations present with header null still use the resource.
            if (translations == null || (header = translations.header) == null) {
                header = fragment.getString(R.string.what_to_install);
                Intrinsics.checkNotNullExpressionValue(header, "getString(R.string.what_to_install)");
            }
            SectionKt.SectionTitle(header, null, 0, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
