/*
 * Composable body of the connection screen. It draws a grey, spaced column with a
 * connection-status card and, when onlineState equals 1, an uptime card. Labels come from the view
 * state's translations, with resource fallbacks for the card titles. Uptime text is formatted with
 * the owning fragment's Resources. The state object is shared with ConnectionTopBarContent, both
 * created by ConnectionFragment.renderContent.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection;

import app.support.i_2;
import app.support.m_2;

import android.content.res.Resources;

import androidx.compose.ui.Modifier;

import app.ui2.ActionCardsKt;

import app.ui3.DateTimeFormatter2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import app.camera2.OrdinalUtil;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConnectionDetailsContent extends Lambda implements Function2 {
    /**
     * Read repeatedly during one invocation instead of being cached, so each branch sees the
     * current value.
     */
    public final State<ConnectionViewModel.ConnectionViewState> state;
    public final ConnectionFragment fragment;

    public ConnectionDetailsContent(MutableState state, ConnectionFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // With changed flags masked by 0xb equal to 2 and skipping allowed, the previous output is
        // kept and nothing below runs.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // The column's modifier: the base modifier is wrapped with the
            // R.color.colorBackgroundGrey value and then with the R.dimen.spacingM dimension, both
            // resolved through the composer.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.e.d(modifier),
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, composer)
                ),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)
            );

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materializer = t_2.b(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, compositionLocalMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setBlock = q2.e.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                m_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);

            State<ConnectionViewModel.ConnectionViewState> s = this.state;
            ConnectionViewModel.ConnectionTranslations t = s.getValue().translations;
            // Null when translations are missing; the replaceable group below then resolves the
            // resource label.
            String connectionTitle = t != null ? t.connectionCardTitle : null;
            composer.startReplaceableGroup(-54349441);
            if (connectionTitle == null) {
                connectionTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_device_details_connection_type_label, composer);
            }
            composer.endReplaceableGroup();
            int onlineState = s.getValue().onlineState;
            String connectionValue;
            // 0 means no online state is known
            if (onlineState == 0) {
                ConnectionViewModel.ConnectionTranslations t2 = s.getValue().translations;
                // The unavailable text has no resource fallback, so with null translations
                // connectionValue is null here.
                connectionValue = t2 != null ? t2.unavailable : null;
            } else {
                // Nonzero states go through OrdinalUtil.c: result 0 selects the online text, 1 the
                // offline text, and any other result throws NoWhenBranchMatchedException. As with
                // the unavailable case, either text is null when translations are missing.
                switch (OrdinalUtil.c(onlineState)) {
                    case 0:
                        ConnectionViewModel.ConnectionTranslations t3 = s.getValue().translations;
                        connectionValue = t3 != null ? t3.online : null;
                        break;
                    case 1:
                        ConnectionViewModel.ConnectionTranslations t4 = s.getValue().translations;
                        connectionValue = t4 != null ? t4.offline : null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Shared by both cards, so they draw with zero elevation.
            float elevation = 0;
            ActionCardsKt.infoCard(connectionTitle, null, null, connectionValue,
                com.teliacompany.teliasmartcontrol.R.drawable.ic_device_type_unknown, null, false, false, elevation, null, composer, 100663296, 742);

            // Gap between the status card and the uptime card, sized by the same spacingM
            // dimension as the column.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)), composer, 0);

            // The conditional uptime card sits in its own group, so the slots keep their positions
            // whether or not it appears.
            composer.startReplaceableGroup(-733105725);
            // The uptime card is shown only while online
            if (s.getValue().onlineState == 1) {
                ConnectionViewModel.ConnectionTranslations t5 = s.getValue().translations;
                String uptimeTitle = t5 != null ? t5.uptimeCardTitle : null;
                composer.startReplaceableGroup(-54348575);
                if (uptimeTitle == null) {
                    uptimeTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_overview_uptime_title, composer);
                }
                composer.endReplaceableGroup();
                Integer it = s.getValue().uptime;
                // A null uptime becomes 0, and the int is widened to long before formatting; for
                // example null yields formatUptime(0, res).
                long intValue = (it != null) ? it.intValue() : 0L;
                Resources res = fragment.getResources();
                // Throws if getResources() returns null, before formatting starts.
                Intrinsics.checkNotNullExpressionValue(res, "resources");
                ActionCardsKt.infoCard(uptimeTitle, null, null,
                    DateTimeFormatter2.formatUptime(intValue, res),
                    com.teliacompany.teliasmartcontrol.R.drawable.ic_clock, null, false, false, elevation, null, composer, 100663296, 742);
            }
            // Closes the conditional group, then the rest close the node from startReusableNode
            // and the groups opened before it, innermost first; the opening and closing calls must
            // stay paired.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
