/*
 * Shows the privacy and terms screen as Compose content inside a fragment and turns one-shot state
 * events into Android intents. Each pass of access$ShowPrivacyScreen reads the view model's state
 * and mirrors isLoading on the loader. It then handles, in this order and each through consume(),
 * an open-URL event, an error event and an email event. Finally it lays out the top bar, the
 * exercise-rights button and the body. A missing email recipient falls back to a String injected
 * under the "privacyEmail" qualifier.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy;

import org.koin.core.qualifier.StringQualifier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import api.result.ApiError;

import app.ui2.ComponentsKt;
import app.ui3.ConsumableValue;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import privacyscreen.PrivacyScreenRestart;

import events.e;

import t00.l_2;

import ui.base.BaseFragment;

import kotlin.Triple;
import xz.v_2;

public final class SettingsPrivacyAndTermsFragment extends BaseFragment {
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy privacyEmail;

    public SettingsPrivacyAndTermsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = e.k(xz.g_2.NONE, new ViewModelInitializer(this, fragmentProvider));
        // In this class privacyEmail is read only where an email event has no recipient, so
        // PrivacyEmailProvider is not invoked for URL or error events.
        this.privacyEmail = e.k(xz.g_2.SYNCHRONIZED, new PrivacyEmailProvider(this, new StringQualifier("privacyEmail")));
    }

    public static final void access$ShowPrivacyScreen(SettingsPrivacyAndTermsFragment settingsPrivacyAndTermsFragment, Composer composer, int i) {
        settingsPrivacyAndTermsFragment.getClass();
        // Everything up to endRestartGroup forms one restart group; i is passed unchanged to
        // PrivacyScreenRestart for reruns.
        Composer restartComposer = composer.startRestartGroup(-1819385632);
        d0_2$b compositionLocalsKey = d0_2.a_5;
        // k9.a_2.J turns the view model state into a MutableState; each event check below reads
        // its latest value, so a new state value reruns this group.
        MutableState collectAsState = (MutableState) k9.a_2.J(((SettingsPrivacyAndTermsViewModel) settingsPrivacyAndTermsFragment.viewModel.getValue()).state, restartComposer);
        BaseFragment.setLoaderVisible(settingsPrivacyAndTermsFragment, ((SettingsPrivacyAndTermsViewModel.PrivacyViewState) collectAsState.getValue()).isLoading);
        ConsumableValue<String> urlEvent = ((SettingsPrivacyAndTermsViewModel.PrivacyViewState) collectAsState.getValue()).openUrl;
        // A null event or a null consume() result skips the intent. The three event checks are
        // independent, so a single pass can open a URL, show an error and open an email chooser.
        if (urlEvent != null) {
            String url = urlEvent.consume();
            if (url != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // l_2.I receives the url, ".pdf" and true. When it accepts them, the intent
                // carries the application/pdf MIME type with the parsed URI; otherwise only the
                // URI is set.
                if (l_2.I(url, ".pdf", true)) {
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                } else {
                    intent.setData(Uri.parse(url));
                }
                // Any Throwable from the first attempt leads to a second VIEW intent with no type;
                // an exception from that second call is not caught here.
                try {
                    settingsPrivacyAndTermsFragment.startActivity(intent);
                } catch (Throwable unused) {
                    // Retry without a MIME type when nothing handles the typed intent
                    settingsPrivacyAndTermsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
            }
        }
        ConsumableValue<ApiError> errorEvent = ((SettingsPrivacyAndTermsViewModel.PrivacyViewState) collectAsState.getValue()).showError;
        // The ApiError payload is not read, so every consumed error shows the same content error.
        if (errorEvent != null && errorEvent.consume() != null) {
            settingsPrivacyAndTermsFragment.showContentError();
        }
        ConsumableValue<Triple<String, String, String>> emailEvent = ((SettingsPrivacyAndTermsViewModel.PrivacyViewState) collectAsState.getValue()).openEmail;
        if (emailEvent != null) {
            Triple<String, String, String> email = emailEvent.consume();
            if (email != null) {
                // The Triple is read as subject, body, recipient. For example, ("Hi", "Text",
                // null) goes to the privacyEmail address, while ("Hi", "Text", r) goes to r.
                String subject = email.getFirst();
                String body = email.getSecond();
                String recipient = email.getThird();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("message/rfc822");
                // Fall back to the configured privacy address
                if (recipient == null) {
                    recipient = (String) settingsPrivacyAndTermsFragment.privacyEmail.getValue();
                }
                // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in a
                // one-element array.
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
                intent2.putExtra("android.intent.extra.SUBJECT", subject);
                intent2.putExtra("android.intent.extra.TEXT", body);
                // The chooser wraps the SEND intent so the user picks the app; its title is a
                // fixed English literal.
                settingsPrivacyAndTermsFragment.startActivity(Intent.createChooser(intent2, "Choose email..."));
            }
        }
        // The third slot holds the exercise-rights button here. The top bar, button and body all
        // receive collectAsState and this fragment, and each is wrapped by s1.b_2.b with its own
        // key.
        ComponentsKt.SlotLayout(s1.b_2.b(restartComposer, -381373666, new PrivacyTopBarContent(collectAsState, settingsPrivacyAndTermsFragment)), null, s1.b_2.b(restartComposer, 1632471712, new ExerciseRightsButtonContent(collectAsState, settingsPrivacyAndTermsFragment)), s1.b_2.b(restartComposer, -1655572895, new PrivacyAndTermsContent(collectAsState, settingsPrivacyAndTermsFragment)), restartComposer, 3462, 2);
        d0_2$b closingKey = d0_2.a_5;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The rerun lambda is registered only when endRestartGroup returns a non-null scope.
        if (scope != null) {
            scope.updateScope(new PrivacyScreenRestart(settingsPrivacyAndTermsFragment, i));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f(layoutInflater, "inflater");
        // requireContext() throws if the fragment is not attached, so the view is built only while
        // attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends k_2 implements p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b compositionLocalsKey = d0_2.a_5;
                    SettingsPrivacyAndTermsFragment.access$ShowPrivacyScreen(SettingsPrivacyAndTermsFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        composeView.setContent(s1.b_2.c(838925435, new ScreenContent(), true));
        return composeView;
    }
}
