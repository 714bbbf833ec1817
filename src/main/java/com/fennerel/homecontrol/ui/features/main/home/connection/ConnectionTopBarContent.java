/*
 * Top bar for the connection screen: a DialogHeader titled from the shared view state's
 * translations, with a back icon whose click runs ConnectionFragmentAction for the captured
 * fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection;

import app.ui2.ComponentsKt;

import ui.connection.ConnectionFragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConnectionTopBarContent extends Lambda implements Function2 {
    public final State<ConnectionViewModel.ConnectionViewState> state;
    public final ConnectionFragment fragment;

    public ConnectionTopBarContent(MutableState state, ConnectionFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Same skip rule as the other content lambdas: masked flags equal to 2 with skipping
        // allowed keep the old output.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            ConnectionViewModel.ConnectionTranslations trans = this.state.getValue().translations;
            // No resource fallback exists here, so the header receives a null title when
            // translations are absent.
            String title = trans != null ? trans.toolbarTitle : null;
            ComponentsKt.DialogHeader(title, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new ConnectionFragmentAction(this.fragment),
                null, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
