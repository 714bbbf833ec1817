/*
 * Fragment whose view is a single ComposeView. The ComposeView's content is ScreenContent, which
 * calls renderScreen. renderScreen turns the view model's state into one Compose state holder and
 * hands it to three slot lambdas (title, buttons, body) placed by ComponentsKt.SlotLayout. The
 * body lambda calls renderIntro, which lays out an image, a title and a description, taking each
 * text from the state's translations or, failing that, from string resources. The view model sits
 * behind a kotlin.Lazy field and is read only in renderScreen.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import app.support.a0_2;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.platform.ComposeView;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Alignment;
import o2.t_2;

import onboarding.intro.OnboardingIntroContent;
import onboarding.intro.OnboardingIntroTranslations;

import androidx.compose.ui.Modifier;

import t0.n0_2;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OnboardingIntroFragment extends BaseFragment {
    /**
     * Built by qk.e.k from a ViewModelCreator. renderScreen reads it with getValue and casts the
     * result to OnboardingIntroViewModel.
     */
    public final kotlin.Lazy viewModel;

    public OnboardingIntroFragment() {
        super();

        // The fragment acts as its own view-model store owner, because FragmentProvider simply
        // returns it to ViewModelCreator.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = qk.e.k(xz.g_2.NONE, new ViewModelCreator(this, fragmentProvider));
    }

    /**
     * Bits 1 to 3 of changed (mask 14) carry the state's change flag. When they are zero, the
     * method asks the composer whether state changed and sets 4 if it did or 2 if it did not. For
     * example, BodyContent passes 64: an unchanged state gives dirty 66, and since 66 & 11 is 2 a
     * skipping composer jumps to the group end. A changed state gives 68, and since 68 & 11 is 0
     * the content is redrawn.
     */
    public static final void renderIntro(OnboardingIntroFragment fragment,
            State<OnboardingIntroViewModel.OnboardingIntroViewState> state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-455648958);
        int dirty = changed;
        if ((changed & 14) == 0) {
            int stateChanged;
            if (composer.changed(state)) {
                stateChanged = 4;
            } else {
                stateChanged = 2;
            }

            dirty = stateChanged | changed;
        }

        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            d0_2$b composerKey = d0_2.a_5;
            Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
            Modifier modifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.d(modifierCompanion),
                    k9.a_2.R(R.dimen.spacingL2, composer), 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materializer = t_2.b(modifier);
            // Node emission works as in ButtonsContent: a new node is created on insertion, the
            // existing one is reused otherwise, and the key hash is rewritten only when it
            // differs.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                if (composer.getInserting() || !j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                a0_2.j(0, materializer, w2_2.box(composer), composer, 2058660585);
                // Emission order is fixed: a spacingXL item, the ic_smart_building drawable,
                // another spacingXL item, the title, a spacingL2 item, then the description.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                        k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
                n0_2.a(u2.d_2.a(R.drawable.ic_smart_building, composer), null, null, null, null, 0.0F, null,
                        composer, 56, 124);
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                        k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
                // Each text reads state.getValue() during composition, so this group depends on
                // the holder and is redrawn when the holder changes.
                OnboardingIntroTranslations titleTranslations = state.getValue().translations;
                String translatedTitle;
                if (titleTranslations != null) {
                    translatedTitle = titleTranslations.title;
                } else {
                    translatedTitle = null;
                }

                // Falls back to the bundled string when no translation is provided.
                composer.startReplaceableGroup(-1507827285);
                String title = translatedTitle;
                if (translatedTitle == null) {
                    title = j2.c_2.s0(R.string.network_onboarding_intro_title, composer);
                }

                composer.endReplaceableGroup();
                w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null,
                        q_2.a0(composer), composer, 0, 0, 65022);
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                        k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
                OnboardingIntroTranslations textTranslations = state.getValue().translations;
                String translatedText;
                if (textTranslations != null) {
                    translatedText = textTranslations.description;
                } else {
                    translatedText = null;
                }

                composer.startReplaceableGroup(-1507826938);
                String text = translatedText;
                if (translatedText == null) {
                    text = j2.c_2.s0(R.string.network_onboarding_intro_text, composer);
                }

                composer.endReplaceableGroup();
                // The description differs from the title through a style built from
                // q_2.S(composer) with the textColorLight colour resource applied.
                w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(q_2.S(composer), u2.b_2.a(R.color.textColorLight, composer), 0L, null, null, 0L,
                                16777214), composer, 0, 0, 65022);
                a10.e.n(composer, false, true, false, false);
            } else {
                b0_2.g0();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Lets the runtime recompose this content on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart lambda is needed. Otherwise the restart lambda replays
        // renderIntro with the caller's original changed flags, not with dirty.
        if (scope != null) {
            scope.updateScope(new BodyContentWrapper(fragment, state, changed));
        }
    }

    /**
     * Unlike renderIntro, this method checks no change flags and always composes. k9.a_2.J turns
     * the view model's getState() into the MutableState that all three slot lambdas receive, so
     * they share one holder.
     */
    public static final void renderScreen(OnboardingIntroFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(107209002);
        d0_2$b composerKey = d0_2.a_5;
        MutableState state = (MutableState) k9.a_2.J(((OnboardingIntroViewModel) fragment.viewModel.getValue()).getState(), composer);

        // Slot order is NavigationTitle first, null second, ButtonsContent third and BodyContent
        // fourth, each passed through s1.b_2.b with its own integer key.
        ComponentsKt.SlotLayout(s1.b_2.b(composer, -319381460, new NavigationTitle(state)), null,
                s1.b_2.b(composer, -792617110, new ButtonsContent(state, fragment)),
                s1.b_2.b(composer, -1029234935, new BodyContent(state, fragment)), composer, 3462, 2);

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is an OnboardingIntroContent carrying the fragment and the
            // caller's changed flags.
            endRestartGroup.updateScope(new OnboardingIntroContent(fragment, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new ComposeView is created on every onCreateView call. requireContext throws if the
        // fragment is not attached to a context.
        ComposeView view = new ComposeView(this.requireContext(), null, 6);
        view.setContent(s1.b_2.c(430395467, new ScreenContent(this), true));
        return view;
    }

    /**
     * Root content lambda of the ComposeView. C0 unboxes the composer and the flags and forwards
     * them to render.
     */
    static final class ScreenContent extends k_2 implements p_2 {
        final OnboardingIntroFragment fragment;

        ScreenContent(OnboardingIntroFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object C0(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return v_2.a;
        }

        public final void render(Composer composer, int changed) {
            // It skips only when the flags masked with 11 equal 2 and the composer is skipping;
            // otherwise renderScreen runs with flags 8.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                d0_2$b composerKey = d0_2.a_5;
                OnboardingIntroFragment.renderScreen(this.fragment, composer, 8);
            }

        }
    }
}
