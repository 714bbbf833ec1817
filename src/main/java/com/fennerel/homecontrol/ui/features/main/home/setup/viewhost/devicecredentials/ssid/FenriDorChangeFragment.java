/*
 * Hosts a Compose form for editing an SSID value within a setup flow. onCreateView returns a
 * ComposeView whose content calls FenriDorChangeScreen, which obtains a state object from the view
 * model's uiState and places FormContent inside SlotLayout. FormContent draws a column with a
 * title, a labeled text field and one button per SetupButtonData entry. Titles, hints and the
 * button list are read from the view model's screenData on each pass, while the field text and the
 * primary button's enabled flag come from the UI state object. Both composables register restart
 * callbacks that re-run them with their original arguments. The view model is resolved lazily,
 * scoped to this fragment and fed from its navigation arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import app.support.a0_2;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import b2.s_2;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.FenriDorChangeData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.ui2.ComponentsKt;

import fenridor.FenriDorChangeFragmentArgs;
import fenridor.SsidScreenContent;
import fenridor.SetupButtonClickHandler;
import fenridor.SetupButtonPressHandler;
import fenridor.SetupButtonTapHandler;
import fenridor.SsidChangedHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FenriDorChangeFragment extends BaseFragment {
   public static final int $stable = 0;

   /**
    * Reads FenriDorChangeFragmentArgs lazily from the fragment's arguments. ArgumentsProvider
    * throws IllegalStateException when none are set, so the first access must come after the
    * arguments are attached.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.a(FenriDorChangeFragmentArgs.class), new ArgumentsProvider(this));

   public final Lazy viewModel$delegate;

   public FenriDorChangeFragment() {
      ParametersProvider parametersProvider = new ParametersProvider(this);
      FragmentProvider ownerProvider = new FragmentProvider(this);
      // All three providers capture this fragment, but none of them is invoked here.
      // ViewModelProvider runs on the first getViewModel call, with FragmentProvider as the store
      // owner and ParametersProvider supplying the navigation-argument parameters.
      this.viewModel$delegate = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, ownerProvider, parametersProvider));
   }

   public static final void FenriDorChangeScreen(FenriDorChangeFragment fragment, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-380078763);
      d0_2$b composerMarker = l1.d0_2.a_5;
      // The state object obtained here is passed down as-is, so FormContent reads ssid and
      // isButtonEnabled from it instead of going back to the view model's uiState.
      MutableState uiState = (MutableState) k9.a_2.J(fragment.getViewModel().uiState, restartComposer);
      ComponentsKt.SlotLayout(null, null, null,
            s1.b_2.b(restartComposer, -1616172940, new ChangeFormContent(fragment, uiState)),
            restartComposer, 3072, 7);
      // endRestartGroup returns null when the group has nothing that can be invalidated. Otherwise
      // SsidScreenContent is registered to re-run this screen with the same fragment and flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SsidScreenContent(fragment, changed));
      }
   }

   /**
    * Draws the form inside one column node. Every replaceable group opened here, and the node
    * itself, must be closed in reverse order before endRestartGroup, or the composer's group
    * structure falls out of step.
    */
   public static final void FormContent(FenriDorChangeFragment fragment, State state, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(867097253);
      d0_2$b composerMarker = l1.d0_2.a_5;
      Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
      // Later modifiers start again from the bare Modifier companion, not from columnModifier, so
      // only the column itself carries these additions.
      Modifier columnModifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(modifier),
            k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, restartComposer), 0.0F, 2), qk.e.p(restartComposer));
      Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
      // Scrollable column holding the form
      restartComposer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, restartComposer);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = b0_2.Y(restartComposer);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
      ComposableLambda content = t_2.b(columnModifier);
      // A composer whose applier is not an Applier stops with an exception before any node is
      // created.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         b0_2.g0();
         throw null;
      }
      restartComposer.startReusableNode();
      // While inserting, a new node is built from nodeFactory. On recomposition the existing node
      // is reused, so the column keeps its identity.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeFactory);
      } else {
         restartComposer.useNode();
      }
      a0.i_2.d0(restartComposer, measurePolicy, q2.e.a_2.f_5);
      a0.i_2.d0(restartComposer, localMap, q2.e.a_2.e_3);
      kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
      // The composite key hash is written only on insert or when it differs from the remembered
      // value, which avoids a write on every recomposition.
      if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), compositeKeyHash)) {
         a0.h_2.h(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
      }
      a0_2.j(0, content, w2_2.box(restartComposer), restartComposer, 2058660585);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
            k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, restartComposer)), restartComposer, 0);
      w6_2.b(((FenriDorChangeData) fragment.getViewModel().screenData.getValue()).getTitle(), null, 0L, 0L, null, null, null, 0L, null,
            i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.a0(restartComposer), restartComposer, 0, 0, 65022);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
            k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, restartComposer)), restartComposer, 0);
      String ssid = ((FenriDorChangeViewModel.UiState) state.getValue()).ssid;
      // The displayed text always comes from the UI state's ssid, with null shown as empty. Typed
      // input goes to the SsidChangedHandler bound to this fragment.
      ComponentsKt.LabeledTextField(ssid == null ? "" : ssid, ((FenriDorChangeData) fragment.getViewModel().screenData.getValue()).getInputHint(),
            ((FenriDorChangeData) fragment.getViewModel().screenData.getValue()).getInputDescription(), false, false,
            new SsidChangedHandler(fragment), restartComposer, 0, 24);
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
            k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, restartComposer)), restartComposer, 0);
      k9.a_2.m(x0.q_2.b(), restartComposer, 0);
      // One replaceable group wraps the whole loop, so the number of buttons can change between
      // compositions without shifting the groups that follow.
      restartComposer.startReplaceableGroup(-1414637550);
      // Buttons are emitted in screenData order, and in each branch a null title is drawn as an
      // empty string.
      for (SetupButtonData data : ((FenriDorChangeData) fragment.getViewModel().screenData.getValue()).getButtons()) {
         ButtonType type = data.getType();
         String title;
         int changedFlags;
         Function0 onClick;
         int defaultMask;
         long color;
         switch (type) {
            case PRIMARY:
               {
                  // Each branch opens a group with its own key, so a button whose type changes
                  // gets a fresh group rather than another kind's state. The endReplaceableGroup
                  // after the switch closes whichever group was opened.
                  restartComposer.startReplaceableGroup(210528146);
                  // Only the primary button's enabled flag follows the UI state. Secondary and
                  // tertiary buttons pass false in that argument position.
                  boolean enabled = ((FenriDorChangeViewModel.UiState) state.getValue()).isButtonEnabled;
                  String primaryTitle = data.getTitle();
                  if (primaryTitle == null) {
                     primaryTitle = "";
                  }
                  ComponentsKt.PrimaryButton(null, primaryTitle, enabled, null, null, new SetupButtonClickHandler(fragment, data), restartComposer, 0, 25);
                  break;
               }
            case SECONDARY:
               {
                  // Secondary and tertiary both use TintedButton and differ only in color, changed
                  // flags, mask and handler class: here 0L, 0, 29 and SetupButtonPressHandler.
                  restartComposer.startReplaceableGroup(210528494);
                  title = data.getTitle();
                  if (title == null) {
                     title = "";
                  }
                  SetupButtonPressHandler pressHandler = new SetupButtonPressHandler(fragment, data);
                  color = 0L;
                  defaultMask = 29;
                  onClick = pressHandler;
                  changedFlags = 0;
                  ComponentsKt.TintedButton(null, title, false, color, null, onClick, restartComposer, changedFlags, defaultMask);
                  break;
               }
            case TERTIARY:
               {
                  restartComposer.startReplaceableGroup(210528783);
                  title = data.getTitle();
                  if (title == null) {
                     title = "";
                  }
                  // Tertiary uses the color s_2.g with changed flags 3072, mask 21 and
                  // SetupButtonTapHandler.
                  color = s_2.g;
                  SetupButtonTapHandler tapHandler = new SetupButtonTapHandler(fragment, data);
                  changedFlags = 3072;
                  onClick = tapHandler;
                  defaultMask = 21;
                  ComponentsKt.TintedButton(null, title, false, color, null, onClick, restartComposer, changedFlags, defaultMask);
                  break;
               }
            default:
               // Unrecognized types open and close an empty group and draw no button, but the
               // a0_2.i call with spacingXS after the switch still runs for them.
               restartComposer.startReplaceableGroup(210529106);
               break;
         }
         restartComposer.endReplaceableGroup();
         a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, restartComposer, modifier, restartComposer, 0);
      }
      restartComposer.endReplaceableGroup();
      k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
            k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, restartComposer)), restartComposer, 0);
      restartComposer.endReplaceableGroup();
      // endNode closes the column node started by startReusableNode, and it must come before the
      // remaining outer groups are ended.
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      d0_2$b endMarker = l1.d0_2.a_5;
      // A non-null scope gets ChangeFormRecomposer, so an invalidated form re-runs with the same
      // fragment, state and flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChangeFormRecomposer(fragment, state, changed));
      }
   }

   public final FenriDorChangeViewModel getViewModel() {
      // The first call resolves the view model through ViewModelProvider. Later calls return the
      // same instance held by the Lazy.
      return (FenriDorChangeViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f(inflater, "inflater");
      ComposeView view = new ComposeView(this.requireContext(), null, 6);
      final class ScreenContent extends Lambda implements Function2 {
         public ScreenContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // Skips when the changed bits show no input changed and the composer allows skipping.
            // Otherwise it renders FenriDorChangeScreen for the enclosing fragment.
            if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               d0_2$b composerMarker = l1.d0_2.a_5;
               FenriDorChangeFragment.FenriDorChangeScreen(FenriDorChangeFragment.this, composer, 8);
            }
            return Unit.a;
         }
      }
      view.setContent(s1.b_2.c(-2126564792, new ScreenContent(), true));
      return view;
   }
}
