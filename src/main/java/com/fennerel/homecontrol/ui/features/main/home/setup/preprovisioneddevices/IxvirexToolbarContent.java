/*
 * Builds the Ixvirex toolbar slot: a dialog header whose title comes from the shared state's
 * translations, with two icons that are each bound to a new action holding the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.setup.ixvirex.ContinueAction;
import app.setup.ixvirex.NavigateBackAction;
import app.setup.ixvirex.IxvirexDevicesTranslations;

/**
 * Toolbar slot: the close icon runs IxvirexBackAction, and the ic_contactus icon runs
 * ContinueAction.
 */
public final class IxvirexToolbarContent extends Lambda implements Function2 {
    public final State<IxvirexDevicesViewModel.ViewState> state;
    public final IxvirexDevicesFragment fragment;

    public IxvirexToolbarContent(MutableState state, IxvirexDevicesFragment fragment) {
        super(2);
        this.state = state;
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
            IxvirexDevicesTranslations translations = this.state.getValue().translations;
            String toolbar;
            if (translations != null) {
                toolbar = translations.toolbar;
            }
            else {
                toolbar = null;
            }
            // The fallback lookup takes the composer and runs only when toolbar is null, so it
            // gets its own replaceable group; for example, null translations gives
            // install_common_screen_title.
            composer.startReplaceableGroup(1300784440);
            String header = toolbar == null
                    ? j2.c_2.s0(R.string.install_common_screen_title, composer) : toolbar;
            composer.endReplaceableGroup();
            IxvirexDevicesFragment fragment = this.fragment;
            // The close icon takes the leading icon position here, while the Velda toolbar puts it
            // in the trailing one.
            ComponentsKt.DialogHeader(header, R.drawable.ic_close, new NavigateBackAction(fragment),
                    R.drawable.ic_contactus, new ContinueAction(fragment), null, null, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }
}
