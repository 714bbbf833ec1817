/*
 * Shows a network-sharing details screen in Compose. onCreateView creates a ComposeView whose
 * content calls DisclaimerScreen, which fills three SlotLayout slots and can show a disclaimer
 * dialog. The details slot calls ShareDetailsContent, which draws a QR bitmap from the view
 * model's state plus the ssid and password from the navigation args. The args are parsed lazily
 * from the fragment's Bundle through NavArgsLazy. The view model is built lazily by
 * ViewModelFactory, which reads those args in turn. Both composable functions register restart
 * callbacks so the runtime can rerun them alone.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import app.ui2.ComponentsKt;

import j3.k_2;

import k00.p_2;

import l00.d0_2;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;

public final class LorviZoDetailsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * NavArgsLazy parses LorviZoDetailsFragmentArgs from the Bundle that ArgumentsProvider returns
     * on the first getValue and reuses the result afterwards, so the arguments must be attached
     * before getArgs is first called.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(d0_2.a(LorviZoDetailsFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * This Lazy is computed by ViewModelFactory on its first getValue; DisclaimerScreen is the
     * only reader in this class, so the view model comes into being during composition.
     */
    public final kotlin.Lazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public LorviZoDetailsFragment() {
        ArgsListProvider argsListProvider = new ArgsListProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both providers hold this same fragment: FragmentProvider supplies the store owner and
        // ArgsListProvider the args array, and the factory runs only when viewModel$delegate is
        // first read.
        this.viewModel$delegate = qk.e.k(xz.g_2.NONE, new ViewModelFactory(this, fragmentProvider, argsListProvider));
    }

    /**
     * Builds the screen root. It reads the view model's viewState, keeps a Boolean flag made from
     * DefaultFalseProvider, passes three composable lambdas to SlotLayout and then draws
     * PrimaryActionDialog while the flag is true. The restart group opened below is closed by
     * endRestartGroup on every path.
     */
    public static final void DisclaimerScreen(LorviZoDetailsFragment fragment, Composer composer, int changed) {
        fragment.getClass();
        Composer impl = composer.startRestartGroup(-426574861);
        d0_2$b localsKey = l1.d0_2.a_5;
        // This viewState is handed to ShareDetailsDefaultLambda, which passes it on to
        // ShareDetailsContent as its State.
        MutableState viewState = (MutableState) k9.a_2.J(((LorviZoDetailsViewModel) fragment.viewModel$delegate.getValue()).viewState, impl);
        // The dialog block below reads this flag on every composition, and both cached dialog
        // actions are built around this same object.
        MutableState disclaimerFlag = (MutableState) qk.e.o(new Object[0], null, DefaultFalseProvider.INSTANCE, impl, 6);
        // Each slot lambda is wrapped by s1.b_2.b with its own fixed key; the third,
        // ShareDetailsDefaultLambda, is the one that leads to the QR code and the network details.
        ComponentsKt.SlotLayout(s1.b_2.b(impl, -376547023, new LorviZoDialogContent(fragment, disclaimerFlag)), null, s1.b_2.b(impl, -357005901, new ShareButtonContent(fragment)), s1.b_2.b(impl, -347235340, new ShareDetailsDefaultLambda(fragment, viewState)), impl, 3462, 2);
        // Disclaimer dialog, shown while the remembered flag is set
        if (((Boolean) disclaimerFlag.getValue()).booleanValue()) {
            String title = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_sharing_main_disclaimer_title);
            String info = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_sharing_main_info);
            String closeLabel = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.core_close_button);
            l00.j_2.e(closeLabel, "getString(R.string.core_close_button)");
            // Remember pattern: the stored SetFlagFalseAction is reused across recompositions and
            // rebuilt only when impl.changed reports a different disclaimerFlag or the slot still
            // holds the empty marker.
            impl.startReplaceableGroup(1157296644);
            boolean changedClose = impl.changed(disclaimerFlag);
            Object cachedClose = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedClose || cachedClose == empty) {
                cachedClose = new SetFlagFalseAction(disclaimerFlag);
                impl.updateRememberedValue(cachedClose);
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cachedClose;
            // Same caching for ResetFlagAction; both groups sit inside the flag check, so their
            // slots are created only once the dialog first appears.
            impl.startReplaceableGroup(1157296644);
            boolean changedReset = impl.changed(disclaimerFlag);
            Object cachedReset = impl.rememberedValue();
            if (changedReset || cachedReset == empty) {
                cachedReset = new ResetFlagAction(disclaimerFlag);
                impl.updateRememberedValue(cachedReset);
            }
            impl.endReplaceableGroup();
            // onClose is the SetFlagFalseAction over the flag, and ResetFlagAction is passed as
            // the seventh argument, with null in the two positions between them.
            ComponentsKt.PrimaryActionDialog(title, info, closeLabel, onClose, null, null, (kotlin.jvm.functions.Function0) cachedReset, impl, 0, 48);
        }
        // When a scope comes back, LorviZoDetailsContent is stored on it so this screen can run
        // again with the same fragment and changed value.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LorviZoDetailsContent(fragment, changed));
        }
    }

    /**
     * Emits one layout node padded by the spacingL2 and spacingM dimensions. Inside it, the QR
     * image and two labeled rows are drawn only when the current ShareViewState has a non-null
     * qrCode; with a null bitmap the node stays empty. The state is read through getValue during
     * composition, so a new qrCode triggers recomposition here.
     */
    public static final void ShareDetailsContent(LorviZoDetailsFragment fragment, State state, Composer composer, int changed) {
        fragment.getClass();
        Composer impl = composer.startRestartGroup(685895879);
        d0_2$b localsKey = l1.d0_2.a_5;
        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
        Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.d_2.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, impl), k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, impl)));
        Alignment.Horizontal horizontal = w1.a_2.a_3.m;
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontal, impl);
        impl.startReplaceableGroup(-1323940314);
        int hash = b0_2.Y(impl);
        CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda content = t_2.b(modifier);
        // When the composer's applier is not an Applier, b0_2.g0() runs and the method throws
        // before any node is created.
        if (!(impl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        // On the first composition (getInserting true) a new node is built from constructor; on
        // later passes the existing node is reused through useNode.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        a0.i_2.d0(impl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(impl, applier, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = q2.e.a_2.i;
        // The compound hash is written again only when inserting or when the remembered value
        // differs from hash, so unchanged passes skip this node update.
        if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), Integer.valueOf(hash))) {
            a0.h_2.h(hash, impl, hash, setHash);
        }
        content.invoke(w2_2.box(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        Bitmap shareBitmap = ((LorviZoDetailsViewModel.ShareViewState) state.getValue()).qrCode;
        impl.startReplaceableGroup(-555677162);
        if (shareBitmap != null) {
            androidx.compose.ui.graphics.ImageBitmap painter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(shareBitmap);
            float qrSize = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.qr_code_size, impl);
            // Width and height both come from qr_code_size, so the image box is square: a size of
            // 200 gives a 200 by 200 box whatever the bitmap's own dimensions are.
            Modifier sizedModifier = androidx.compose.foundation.layout.e.l(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.qr_code_size, impl), qrSize);
            impl.startReplaceableGroup(-1396260732);
            Alignment alignment = w1.a_2.a_3.e;
            ContentScale contentScale = o2.f_2.a_2.b;
            impl.startReplaceableGroup(1157296644);
            // The BitmapPainter is rebuilt only when impl.changed sees a different painter object
            // or nothing is stored yet; its source size is taken from the bitmap's own width and
            // height.
            boolean changedPainter = impl.changed(painter);
            Object value = impl.rememberedValue();
            if (changedPainter || value == Composer.Companion.getEmpty()) {
                long unspecified = j3.h_2.b;
                long intSize = k_2.a(painter.getWidth(), painter.getHeight());
                androidx.compose.ui.graphics.painter.BitmapPainter painterElement = e2.a_2K.create(painter, unspecified, intSize, 1);
                value = painterElement;
                // filterQuality 1 (Low) is passed to create above.
                impl.updateRememberedValue(painterElement);
            }
            impl.endReplaceableGroup();
            // The remembered painter is drawn at alpha 1.0 into sizedModifier, with the alignment
            // and content scale chosen above.
            n0_2.a((androidx.compose.ui.graphics.painter.Painter) value, null, sizedModifier, alignment, contentScale, 1.0f, null, impl, 56, 0);
            impl.endReplaceableGroup();
            // These k9.a_2.m calls take modifiers sized from spacingXL and, further down,
            // spacingM, placed between the image and the name row and between the two rows.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, impl)), impl, 0);
            String wifiNameTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_wifi_name_title, impl);
            // ssid and password come from the navigation args, not from the view model, so only
            // qrCode in the state decides whether they appear.
            String ssid = fragment.getArgs().getSsid();
            l00.j_2.e(ssid, "args.ssid");
            ComponentsKt.LabeledValueRow(wifiNameTitle, ssid, com.teliacompany.teliasmartcontrol.R.drawable.ic_wireless, false, impl, 3072, 0);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, impl)), impl, 0);
            String passwordTitle = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_sharing_wifi_password_title, impl);
            String password = fragment.getArgs().getPassword();
            l00.j_2.e(password, "args.password");
            // Same call as the name row except for the icon and the fourth argument, which is true
            // here and false for the ssid row.
            ComponentsKt.LabeledValueRow(passwordTitle, password, com.teliacompany.teliasmartcontrol.R.drawable.ic_password, true, impl, 3072, 0);
        }
        a10.e.n(impl, false, false, true, false);
        impl.endReplaceableGroup();
        // Registers ShareDetailsContentLambda so that an invalidated scope reruns this function
        // with the same fragment, state and changed value.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareDetailsContentLambda(fragment, state, changed));
        }
    }

    public final LorviZoDetailsFragmentArgs getArgs() {
        // The first call makes NavArgsLazy parse the args, so a missing arguments Bundle throws
        // IllegalStateException through ArgumentsProvider.
        return (LorviZoDetailsFragmentArgs) args$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l00.j_2.f(inflater, "inflater");
        // The view is built with requireContext(), which needs the fragment to be attached, as it
        // is during onCreateView.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class ComposeContent extends l00.k_2 implements p_2 {
            public ComposeContent() {
                super(2);
            }

            @Override
            public final Object C0(Object value, Object flags) {
                Composer composer = (Composer) value;
                // When the flags test passes and the composer reports it can skip, composition
                // jumps to the group end and DisclaimerScreen is not called; otherwise the whole
                // screen is composed with changed 8.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b localsKey = l1.d0_2.a_5;
                    LorviZoDetailsFragment.DisclaimerScreen(LorviZoDetailsFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        // The ComposeView composes this content once it is attached to a window, so the view model
        // and args are first read then, not inside onCreateView.
        view.setContent(s1.b_2.c(762713819, new ComposeContent(), true));
        return view;
    }
}
