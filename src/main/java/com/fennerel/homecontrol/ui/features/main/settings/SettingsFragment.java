/*
 * Builds the settings screen as a Compose view hosted in a fragment. The constructor sets up Lazy
 * fields: the view model comes through SettingsViewModelFactory, and the build type, version code,
 * version name, application id and log-storing flag come through named lookups. onCreateView hosts
 * ScreenContent, which turns the view model's viewState into one state object shared by the tab
 * title and SettingsBody. SettingsBody lays out the cards from that state, from the translations
 * it carries and from the Lazy fields. onViewCreated adds the view model as a lifecycle observer
 * and starts ObserveState, and runIfOnline gates row actions on connectivity.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import org.koin.core.qualifier.StringQualifier;

import app.support.a0_2;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import app.ui2.SectionKt;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import app.settings.ui.LogOutRowContent;
import app.settings.ui.PrivacyAndTermsRowContent;
import app.settings.ui.SettingsTranslations;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class SettingsFragment extends ui.base.BaseFragment {
    public static final int $stable;
    /**
     * The view model's Lazy uses mode NONE, so it does no locking and concurrent first access from
     * several threads is not guarded. The five lookup fields below use SYNCHRONIZED.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final kotlin.Lazy buildType$delegate;
    public final kotlin.Lazy versionCode$delegate;
    public final kotlin.Lazy versionName$delegate;
    public final kotlin.Lazy applicationId$delegate;
    public final kotlin.Lazy isLogStoringEnabled$delegate;

    static {
        $stable = 0;
    }

    public SettingsFragment() {
        // The owner provider returns this fragment, so the view model is kept in this fragment's
        // ViewModelStore.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModel$delegate = qk.e.k(xz.g_2.NONE, new SettingsViewModelFactory(this, ownerProvider));
        // Each qualifier string selects which value a lookup returns. The providers differ only in
        // qualifier and requested type: String for the build type, version name and application
        // id, Integer for the version code, and Boolean for log storing.
        StringQualifier buildTypeQualifier = new StringQualifier("buildType");
        kotlin.LazyThreadSafetyMode mode = xz.g_2.SYNCHRONIZED;
        buildType$delegate = qk.e.k(mode, new BuildTypeProvider(this, buildTypeQualifier));
        StringQualifier versionCodeQualifier = new StringQualifier("versionCode");
        versionCode$delegate = qk.e.k(mode, new VersionCodeProvider(this, versionCodeQualifier));
        StringQualifier versionNameQualifier = new StringQualifier("versionName");
        versionName$delegate = qk.e.k(mode, new VersionNameProvider(this, versionNameQualifier));
        StringQualifier applicationIdQualifier = new StringQualifier("applicationId");
        applicationId$delegate = qk.e.k(mode, new ApplicationIdProvider(this, applicationIdQualifier));
        StringQualifier logStoringQualifier = new StringQualifier("isLogStoringEnabled");
        isLogStoringEnabled$delegate = qk.e.k(mode, new LogStoringProvider(this, logStoringQualifier));
    }

    /**
     * Composes the whole screen. One MutableState is built from the view model's viewState, and
     * that single object goes to both the header slot and the body slot, so both read the same
     * value.
     */
    public static final void ScreenContent(SettingsFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1455333959);
        d0_2$b trace = d0_2.a_5;
        MutableState state = (MutableState) k9.a_2.J(fragment.getViewModel().viewState, composer);
        app.ui2.ComponentsKt.SlotLayout(s1.b_2.b(composer, -830367813, new TabTitleContent(state)), null, null,
                s1.b_2.b(composer, 1479831064, new SettingsBodyContent(fragment, state)), composer, 3078, 6);
        // If the composer returns a scope, it is given a lambda built from the same fragment and
        // changed value, so this function can be run again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ui.SettingsFragmentContentLambda(fragment, changed));
        }
    }

    /**
     * Lays out the settings column in a fixed order. First come the profile card, the app settings
     * title and the language card. Then come an optional debug section and an optional features
     * section, followed by the privacy and log-out cards, and finally the version and installation
     * id lines. Translations are read once from the state at the top and passed to every card that
     * needs them.
     */
    public static final void SettingsBody(SettingsFragment fragment, State state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1350797696);
        d0_2$b trace = d0_2.a_5;
        SettingsTranslations translations = ((SettingsViewModel.ViewState) state.getValue()).translations;
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        // The column modifier combines the colorBackgroundGrey background with the spacingM and
        // spacingXL dimensions, each resolved through the composer during composition.
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(modifier),
                qk.e.p(composer)), u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, composer)),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer));
        // Groups opened from here must close in reverse order near the end of this function: the
        // inner group, the node and the two outer replaceable groups, all before endRestartGroup.
        // An unmatched start or end leaves the groups unbalanced.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda content = t_2.b(columnModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        String featuresHeader = null;
        // If the composer's applier is not an Applier, this branch ends by throwing, so no node is
        // created.
        if (!validApplier) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a node is created from the factory; on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids a write on every recomposition.
        if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(w2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, 603214826, new ProfileItemContent(state, fragment, translations)), composer, 24576, 15);
        a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer, modifier, composer, 0);
        String appSettingsHeader;
        if (translations != null) {
            appSettingsHeader = translations.appSettings;
        } else {
            appSettingsHeader = null;
        }
        // As in the row contents, the resource fallback gets its own replaceable group.
        composer.startReplaceableGroup(1800508035);
        String appSettingsTitle = appSettingsHeader == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_app_settings_header_title, composer) : appSettingsHeader;
        composer.endReplaceableGroup();
        SectionKt.SectionTitle(appSettingsTitle, null, 5, composer, 0, 2);
        app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, -1502603039, new LanguageItemContent(state, fragment, translations)), composer, 24576, 15);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        // The debug section sits in its own replaceable group, so the cards after it keep their
        // group positions whether or not it is shown.
        composer.startReplaceableGroup(1800509295);
        // The flag is cast to Boolean and unboxed, so a null lookup result throws
        // NullPointerException here. When the flag is true, an untranslated "Debug menu" title and
        // a DebugSettingsContent card follow.
        if ((Boolean) fragment.isLogStoringEnabled$delegate.getValue()) {
            SectionKt.SectionTitle("Debug menu", null, 5, composer, 6, 2);
            app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, -695814651, new app.settings.ui.DebugSettingsContent(fragment)), composer, 24576, 15);
        }
        composer.endReplaceableGroup();
        // This group likewise keeps the later cards' positions stable when the features section is
        // hidden.
        composer.startReplaceableGroup(1800510539);
        // The features section needs both a non-null installationId and isSetupCompleted.
        // featuresHeader keeps its initial null when translations is null, so the resource title
        // is used.
        if (((SettingsViewModel.ViewState) state.getValue()).installationId != null && ((SettingsViewModel.ViewState) state.getValue()).isSetupCompleted) {
            if (translations != null) {
                featuresHeader = translations.features;
            }
            composer.startReplaceableGroup(1800510665);
            String featuresTitle = featuresHeader == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.settings_features_header_title, composer) : featuresHeader;
            composer.endReplaceableGroup();
            SectionKt.SectionTitle(featuresTitle, null, 5, composer, 0, 2);
            app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, -34447300, new SettingsScreenContent(state, fragment, translations)), composer, 24576, 15);
        }
        composer.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, 1523694178, new PrivacyAndTermsRowContent(translations, fragment)), composer, 24576, 15);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(composer, 255024099, new LogOutRowContent(translations, fragment)), composer, 24576, 15);
        a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer, modifier, composer, 0);
        // The build type, version code and version name Lazy fields are first resolved here unless
        // something read them earlier.
        kotlin.Lazy buildType = fragment.buildType$delegate;
        // Only a build type that matches "release" takes the short format; any other value adds
        // the build type to the text.
        boolean isRelease = l00.j_2.a((String) buildType.getValue(), "release");
        kotlin.Lazy versionCode = fragment.versionCode$delegate;
        kotlin.Lazy versionName = fragment.versionName$delegate;
        // Non-release builds also show their build type after the version.
        String versionText;
        // For example, version name "2.4.0" and code 57 give "2.4.0 (57)" in a release build, and
        // "2.4.0 (57) debug" for build type "debug". The code is narrowed to an Integer through
        // Number.intValue.
        if (isRelease) {
            versionText = String.format("%s (%d)",
                    Arrays.copyOf(new Object[]{(String) versionName.getValue(),
                    Integer.valueOf(((Number) versionCode.getValue()).intValue())}, 2));
        } else {
            versionText = String.format("%s (%d) %s",
                    Arrays.copyOf(new Object[]{(String) versionName.getValue(),
                    Integer.valueOf(((Number) versionCode.getValue()).intValue()), (String) buildType.getValue()}, 3));
        }
        Modifier versionModifier = androidx.compose.foundation.layout.e.e(modifier);
        // versionText is passed as the single format argument of the settings_app_version_text
        // resource.
        String versionLabel = j2.c_2.t0(com.teliacompany.teliasmartcontrol.R.string.settings_app_version_text, new Object[]{versionText},
                composer);
        TextStyle versionStyle = q_2.X(composer);
        w6_2.b(versionLabel, versionModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0,
                65020);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXS, composer)), composer, 0);
        Modifier installationModifier = androidx.compose.foundation.layout.e.e(modifier);
        Object[] installationArgs = new Object[1];
        String installationId = ((SettingsViewModel.ViewState) state.getValue()).installationId;
        // A missing installation id is passed as an empty string, so the label still formats.
        installationArgs[0] = installationId == null ? "" : installationId;
        String installationLabel = j2.c_2.t0(com.teliacompany.teliasmartcontrol.R.string.settings_installation_id_text, installationArgs, composer);
        TextStyle installationStyle = q_2.X(composer);
        w6_2.b(installationLabel, installationModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, installationStyle, composer, 48, 0,
                65020);
        // These closing calls mirror the opening ones above in reverse; keep them paired when
        // adding rows.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // If the composer returns a scope, it keeps a SettingsScreenUpdater holding the same
        // fragment, state and changed value, so this body can be run again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenUpdater(fragment, state, changed));
        }
    }

    /**
     * Runs the action at once when isOnline is true. Otherwise the action is dropped and an alert
     * is shown on the fragment's activity, built from the offline title, the offline text and the
     * continue-button strings. requireActivity and getString need the fragment attached when the
     * offline branch runs.
     */
    public static final void runIfOnline(SettingsFragment fragment, boolean isOnline, kotlin.jvm.functions.Function0 action) {
        if (isOnline) {
            action.invoke();
        } else {
            app.dialogs.AlertDialogs.show$default(app.dialogs.AlertDialogs.INSTANCE, fragment.requireActivity(),
                    fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_offline_alert_title),
                    fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_offline_alert_text),
                    fragment.getString(com.teliacompany.teliasmartcontrol.R.string.core_continue_button), null, null, null,
                    112);
        }
    }

    /**
     * Maps the role through WhenMappings. Ordinal 0 gives index 1 and ordinal 1 gives index 2, and
     * both return true. Ordinal 2 gives index 3 and returns false, as does a null role, which
     * gives index -1. An ordinal with no entry set reads 0 from the table and throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean isElevatedRole(SettingsFragment fragment, app.account.UserRole2 role) {
        int index;
        if (role == null) {
            index = -1;
        } else {
            index = WhenMappings.$EnumSwitchMapping$0[role.ordinal()];
        }
        if (index != -1) {
            boolean elevated = true;
            if (index == 1 || index == 2) {
                return elevated;
            }
            if (index != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Settings tracking is reported on every resume, not only the first time the screen is
        // shown.
        getRepository().trackSettings();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is added as a lifecycle observer first, and then ObserveState for this
        // fragment is started with the view lifecycle owner.
        getLifecycle().addObserver(getViewModel());
        p6.t_2.J(q_2.C(getViewLifecycleOwner()), null, 0, new ObserveState(this, null), 3);
    }

    public final SettingsViewModel getViewModel() {
        // Returns the Lazy's value cast to SettingsViewModel; a kotlin.Lazy gives the same
        // instance on every call.
        return (SettingsViewModel) viewModel$delegate.getValue();
    }

    public final String getAppId() {
        // The applicationId lookup is resolved on first use and cast to String.
        return (String) applicationId$delegate.getValue();
    }

    public final void openIntent(android.content.Intent intent) {
        // startActivity throws ActivityNotFoundException when no activity handles the intent.
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built on requireContext(), so the fragment must be attached when this runs.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContentLambda extends l00.k_2 implements k00.p_2 {
            public ScreenContentLambda() {
                super(2);
            }

            @Override
            public final Object C0(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Skips when the masked change bits equal 2 and skipping is allowed; otherwise it
                // composes ScreenContent for the enclosing fragment.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b trace = d0_2.a_5;
                    SettingsFragment.ScreenContent(SettingsFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        composeView.setContent(s1.b_2.c(-1291397307, new ScreenContentLambda(), true));
        return composeView;
    }

    /**
     * Maps UserRole2 ordinals to the case numbers that isElevatedRole checks. A table slot that is
     * never set stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[app.account.UserRole2.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
