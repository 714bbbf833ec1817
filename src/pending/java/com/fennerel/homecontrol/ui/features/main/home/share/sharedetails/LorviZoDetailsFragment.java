package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import app.ui2.ComponentsKt;

import j3.k_2;

import k00.p_2;

import l00.d0_2;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.h_2;
import l1.h_2$a_2$a;
import runtime.snapshot.i_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import t0.n0_2;

import u9.b0_2;

import app.lorvizo.DefaultFalseProvider;
import app.lorvizo.ResetFlagAction;
import app.lorvizo.SetFlagFalseAction;
import app.lorvizo.ShareButtonContent;
import app.lorvizo.LorviZoDetailsContent;
import app.lorvizo.LorviZoDetailsFragmentArgs;
import app.lorvizo.LorviZoDialogContent;

import app.layout.box.o_2;

import xz.v_2;

/**
 * Screen that shows a QR code with the network name and password from its navigation arguments,
 * plus a disclaimer dialog shown while a flag is set.
 */
public final class LorviZoDetailsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * The argument bundle is read lazily through ArgumentsProvider, so getArgs() throws
     * IllegalStateException if the fragment was created without arguments.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(d0_2.a(LorviZoDetailsFragmentArgs.class), new ArgumentsProvider(this));
    public final kotlin.Lazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public LorviZoDetailsFragment() {
        ArgsListProvider argsListProvider = new ArgsListProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is built on first access, not here; FragmentProvider supplies its store
        // owner and ArgsListProvider its parameters.
        this.viewModel$delegate = qk.e.k(xz.g_2.NONE, new ViewModelFactory(this, fragmentProvider, argsListProvider));
    }

    /**
     * Lays out the slots first, then adds the disclaimer dialog on top while disclaimerFlag holds
     * true.
     */
    public static final void DisclaimerScreen(LorviZoDetailsFragment fragment, h_2 composer, int changed) {
        fragment.getClass();
        i_2 impl = composer.q(-426574861);
        d0_2$b localsKey = l1.d0_2.a_5;
        p1_2 viewState = k9.a_2.J(((LorviZoDetailsViewModel) fragment.viewModel$delegate.getValue()).viewState, impl);
        // The flag's starting value comes from DefaultFalseProvider.
        p1_2 disclaimerFlag = (p1_2) qk.e.o(new Object[0], null, DefaultFalseProvider.INSTANCE, impl, 6);
        ComponentsKt.SlotLayout(s1.b_2.b(impl, -376547023, new LorviZoDialogContent(fragment, disclaimerFlag)), null, s1.b_2.b(impl, -357005901, new ShareButtonContent(fragment)), s1.b_2.b(impl, -347235340, new ShareDetailsDefaultLambda(fragment, viewState)), impl, 3462, 2);
        // Disclaimer dialog, shown while the remembered flag is set
        if (((Boolean) disclaimerFlag.getValue()).booleanValue()) {
            String title = fragment.Q0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_main_disclaimer_title);
            String info = fragment.Q0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_main_info);
            String closeLabel = fragment.Q0(com.teliacompany.teliasmartcontrol.R.string.core_close_button);
            l00.j_2.e(closeLabel, "getString(R.string.core_close_button)");
            // SetFlagFalseAction is rebuilt only when disclaimerFlag differs from the cached one
            // or nothing is cached yet; otherwise the stored action is reused.
            impl.e(1157296644);
            boolean changedClose = impl.I(disclaimerFlag);
            Object cachedClose = impl.e0();
            h_2$a_2$a empty = h_2.a_2.a;
            if (changedClose || cachedClose == empty) {
                cachedClose = new SetFlagFalseAction(disclaimerFlag);
                impl.N0(cachedClose);
            }
            impl.U(false);
            k00.a_2 onClose = (k00.a_2) cachedClose;
            // Same reuse rule for ResetFlagAction, checked separately so each callback has its own
            // cache slot.
            impl.e(1157296644);
            boolean changedReset = impl.I(disclaimerFlag);
            Object cachedReset = impl.e0();
            if (changedReset || cachedReset == empty) {
                cachedReset = new ResetFlagAction(disclaimerFlag);
                impl.N0(cachedReset);
            }
            impl.U(false);
            ComponentsKt.PrimaryActionDialog(title, info, closeLabel, onClose, null, null, (k00.a_2) cachedReset, impl, 0, 48);
        }
        // When a scope comes back, LorviZoDetailsContent is stored on it so this screen can run
        // again with the same fragment and changed value.
        h2_2 scope = impl.X();
        if (scope != null) {
            scope.d = new LorviZoDetailsContent(fragment, changed);
        }
    }

    /**
     * Column with the QR code, the network name and the password. While qrCode is null, only the
     * empty column is emitted.
     */
    public static final void ShareDetailsContent(LorviZoDetailsFragment fragment, m3_2 state, h_2 composer, int changed) {
        fragment.getClass();
        i_2 impl = composer.q(685895879);
        d0_2$b localsKey = l1.d0_2.a_5;
        androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.d_2.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, impl), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, impl)));
        w1.b_2.a_2 horizontal = w1.a_2.a_3.m;
        impl.e(-483455358);
        c0_2 measurePolicy = o_2.a(x0.e.c, horizontal, impl);
        impl.e(-1323940314);
        int hash = b0_2.Y(impl);
        a2_2 applier = impl.P();
        q2.e.o.getClass();
        e$a constructor = q2.e.a_2.b_5;
        s1.a_2 content = t_2.b(modifier);
        // If the applier is not an l1.d_2, this branch always ends in a throw, so nothing below
        // runs.
        if (!(impl.a instanceof l1.d_2)) {
            b0_2.g0();
            throw null;
        }
        impl.r();
        if (impl.M) {
            impl.x(constructor);
        } else {
            impl.B();
        }
        a0.i_2.d0(impl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(impl, applier, q2.e.a_2.e_3);
        e$a_2$a setHash = q2.e.a_2.i;
        if (impl.M || !l00.j_2.a(impl.e0(), Integer.valueOf(hash))) {
            a0.h_2.h(hash, impl, hash, setHash);
        }
        content.P(new w2_2(impl), impl, 0);
        impl.e(2058660585);
        Bitmap shareBitmap = ((LorviZoDetailsViewModel.ShareViewState) state.getValue()).qrCode;
        impl.e(-555677162);
        // The name and password rows are inside this check, so they appear only together with the
        // QR code.
        if (shareBitmap != null) {
            b2.d_2 painter = new b2.d_2(shareBitmap);
            float qrSize = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.qr_code_size, impl);
            // Both width and height use qr_code_size, so the code is drawn as a square.
            androidx.compose.ui.e sizedModifier = androidx.compose.foundation.layout.e.l(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.qr_code_size, impl), qrSize);
            impl.e(-1396260732);
            w1.b_2 alignment = w1.a_2.a_3.e;
            o2.f_2 contentScale = o2.f_2.a_2.b;
            impl.e(1157296644);
            boolean changedPainter = impl.I(painter);
            Object value = impl.e0();
            if (changedPainter || value == h_2.a_2.a) {
                long unspecified = j3.h_2.b;
                long intSize = k_2.a(painter.d(), painter.b());
                e2.a_2 painterElement = new e2.a_2(painter, unspecified, intSize);
                value = painterElement;
                painterElement.i = 1;
                impl.N0(painterElement);
            }
            impl.U(false);
            n0_2.a((e2.a_2) value, null, sizedModifier, alignment, contentScale, 1.0f, null, impl, 56, 0);
            impl.U(false);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, impl)), impl, 0);
            String wifiNameTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_wifi_name_title, impl);
            // The values shown here come from the navigation arguments, not from the view state
            // that supplied the bitmap.
            String ssid = fragment.getArgs().getSsid();
            l00.j_2.e(ssid, "args.ssid");
            ComponentsKt.LabeledValueRow(wifiNameTitle, ssid, com.teliacompany.teliasmartcontrol.R.drawable.ic_wireless, false, impl, 3072, 0);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, impl)), impl, 0);
            String passwordTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_wifi_password_title, impl);
            String password = fragment.getArgs().getPassword();
            l00.j_2.e(password, "args.password");
            // Only the password row passes true as the fourth argument; the name row passes false.
            ComponentsKt.LabeledValueRow(passwordTitle, password, com.teliacompany.teliasmartcontrol.R.drawable.ic_password, true, impl, 3072, 0);
        }
        a10.e.n(impl, false, false, true, false);
        impl.U(false);
        h2_2 scope = impl.X();
        if (scope != null) {
            scope.d = new ShareDetailsContentLambda(fragment, state, changed);
        }
    }

    /**
     * Throws IllegalStateException when the fragment has no argument bundle.
     */
    public final LorviZoDetailsFragmentArgs getArgs() {
        return (LorviZoDetailsFragmentArgs) args$delegate.getValue();
    }

    @Override
    public final View q1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l00.j_2.f(inflater, "inflater");
        ComposeView view = new ComposeView(J1(), null, 6);
        final class ComposeContent extends l00.k_2 implements p_2 {
            public ComposeContent() {
                super(2);
            }

            @Override
            public final Object C0(Object value, Object flags) {
                h_2 composer = (h_2) value;
                // Bits 0xb of flags equal to 2 allow a skip when composer.s() agrees. For example,
                // flags 6 gives 6 & 0xb = 2 and may skip, while flags 3 gives 3 and always draws
                // DisclaimerScreen.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    d0_2$b localsKey = l1.d0_2.a_5;
                    LorviZoDetailsFragment.DisclaimerScreen(LorviZoDetailsFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        view.setContent(s1.b_2.c(762713819, new ComposeContent(), true));
        return view;
    }
}
