/*
 * Builds one lazy-list item for the device-selection screen from the view model's current
 * DeviceSelectionData. If getShowImage is true, it emits a spacing call and the ic_router_elipsed
 * drawable; it then emits another call built from spacingL2, the title text, and a closing m_2.m
 * call with the same dimension. Both values are read each time the item composes, so a change in
 * the data appears on the next recomposition. When the flags match the unchanged pattern and the
 * composer may skip, the body is skipped and the earlier output stays.
 */
package app.deviceselection;

import app.support.m_2;

import a1.q_2;

import androidx.compose.material3.w6_2;

import androidx.compose.ui.Modifier;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function3;

import k9.a_2;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import androidx.compose.ui.text.TextStyle;

import xz.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

public final class DeviceSelectionItem extends Lambda implements Function3 {
    public final DeviceSelectionFragment fragment;

    public DeviceSelectionItem(DeviceSelectionFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override // k00.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 81) != 16 || !composer2.getSkipping()) {
            d0_2$b localsKey = d0_2.a_5;
            // The image block sits in its own replaceable group, so the composer can add or drop
            // it when getShowImage changes between compositions.
            composer2.startReplaceableGroup(1155064110);
            int i = DeviceSelectionFragment.DEFAULT_FLAGS;
            DeviceSelectionFragment deviceSelectionFragment = this.fragment;
            // The a_2.m call and the drawable handed to t0.n0_2.a are emitted only when
            // getShowImage is true; otherwise the group stays empty.
            if (((DeviceSelectionData) deviceSelectionFragment.getViewModel().deviceSelectionData.getValue()).getShowImage()) {
                a_2.m(androidx.compose.foundation.layout.e.f(Modifier.Companion, a_2.R(R.dimen.spacingL2, composer2)), composer2, 0);
                t0.n0_2.a(u2.d_2.a(R.drawable.ic_router_elipsed, composer2), null, null, null, null, 0.0f, null, composer2, 56, 124);
            }
            composer2.endReplaceableGroup();
            composer = composer2;
            // This call runs in both cases, so the title is preceded by a spacingL2-sized call
            // whether or not the image is shown.
            a_2.m(androidx.compose.foundation.layout.e.f(Modifier.Companion, a_2.R(R.dimen.spacingL2, composer2)), composer, 0);
            // The title is read fresh from the view model here and not cached in the lambda.
            String title = ((DeviceSelectionData) deviceSelectionFragment.getViewModel().deviceSelectionData.getValue()).getTitle();
            // i3.h_2.box(3) supplies the TextAlign that is passed to w6_2.b with the title and the
            // h2 style.
            TextAlign textAlign = i3.h_2.box(3);
            TextStyle h2 = q_2.a0(composer);
            int i8 = R.dimen.spacingL2;
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, h2, composer, 0, 0, 65022);
            m_2.m(i8, composer, Modifier.Companion, composer, 0);
        } else {
            composer2.skipToGroupEnd();
            composer = composer2;
        }
        return Unit.INSTANCE;
    }
}
