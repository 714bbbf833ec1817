/*
 * Click handler that navigates with R.id.actionSettingsPrivacyAndTerms through the object c_2.N
 * returns for the fragment. It passes a new empty Bundle and a null third argument, and is the
 * handler that PrivacyAndTermsRowContent attaches.
 */
package app.settings.ui;

import android.os.Bundle;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAndTermsAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public PrivacyAndTermsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        c_2.N(fragment).navigate(R.id.actionSettingsPrivacyAndTerms, new Bundle(), null);
        return Unit.INSTANCE;
    }
}
