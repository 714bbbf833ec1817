/*
 * Click handler that navigates with R.id.actionToLanguageSelect through the object c_2.N returns
 * for the fragment. Unlike most sibling handlers it passes a new empty Bundle instead of null,
 * with a null third argument.
 */
package app.settings.ui;

import android.os.Bundle;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function0 {

    public final SettingsFragment fragment;

    public LanguageSelectAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        c_2.N(fragment).navigate(R.id.actionToLanguageSelect, bundle, null);
        return Unit.INSTANCE;
    }
}
