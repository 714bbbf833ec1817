/*
 * Renders the last lazy-list item of the schedule details screen. When showDoneButton is true, it
 * emits a layout node with a vertical arrangement that holds the done button, whose click runs
 * ConfirmScheduleAction for the fragment. If the view state reports overlapping schedules, a
 * disclaimer text follows the button. Texts come from the view state's translations when present
 * and otherwise fall back to string resources. A bottom spacer is always emitted after the
 * optional node.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;

import com.teliacompany.teliasmartcontrol.R;

import k00.q_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import o2.t_2;

import androidx.compose.ui.Alignment;

import schedules.ConfirmScheduleAction;
import schedules.ScheduleDetailsTranslations;

import u9.b0_2;

import androidx.compose.ui.Modifier;

import xz.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScheduleDoneItem extends l00.k_2 implements q_2 {
   /**
    * Decides whether the button node is composed at all. When it is false, only the trailing
    * spacer is emitted.
    */
   public final boolean $showDoneButton;
   public final State<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final ScheduleDetailsFragment this$0;

   public ScheduleDoneItem(boolean showDoneButton, State<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment) {
      super(3);
      this.$showDoneButton = showDoneButton;
      this.$state$delegate = state;
      this.this$0 = fragment;
   }

   @Override
   public final Object P(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      l00.j_2.f(itemScope, "$this$item");
      // The item composes unless the changed bits masked by 81 equal 16 and the composer is
      // skipping. In that case the whole item is skipped.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         d0_2$b runtimeMarker = d0_2.a_5;
         // This group is opened on both branches of showDoneButton and closed after the if, so it
         // stays balanced whether or not the node is emitted.
         composer.startReplaceableGroup(1569984542);
         boolean showDoneButton = this.$showDoneButton;
         Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
         if (showDoneButton) {
            State<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
            // Read once and reused for both the button's enabled flag and the disclaimer branch,
            // so both see the same value within one composition.
            boolean hasOverlap = state.getValue().isScheduleOverlapping;
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingHuge, composer)), composer, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(modifier);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical verticalArrangement = x0.e.e_3;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda content = t_2.b(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            String disclaimer = null;
            // Emitting the node needs an Applier on the composer. Without one, b0_2.g0 runs and
            // throw null then raises a NullPointerException, which stops composition.
            if (!hasApplier) {
               b0_2.g0();
               throw null;
            }

            composer.startReusableNode();
            // A node is created from nodeFactory on first insertion and reused on recomposition.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
               a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            content.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ScheduleDetailsTranslations translations = state.getValue().translations;
            String doneText;
            if (translations != null) {
               doneText = translations.button;
            } else {
               doneText = null;
            }

            composer.startReplaceableGroup(1148414292);
            // The button text is the translated button from the view state if there is one. It
            // falls back to the common_done_button resource when the translations or their button
            // text are null.
            if (doneText == null) {
               doneText = j2.c_2.s0(R.string.common_done_button, composer);
            }

            composer.endReplaceableGroup();
            // The done button stays disabled while schedules overlap
            ComponentsKt.PrimaryButton(null, doneText, state.getValue().isButtonEnabled && !hasOverlap, null, null, new ConfirmScheduleAction(this.this$0), composer, 0, 25);
            composer.startReplaceableGroup(1569985416);
            // The disclaimer follows a spacingM gap. Its text prefers overlappingDisclaimer from
            // the translations and otherwise uses the overlap disclaimer string resource.
            if (hasOverlap) {
               k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
               ScheduleDetailsTranslations overlapTranslations = state.getValue().translations;
               if (overlapTranslations != null) {
                  disclaimer = overlapTranslations.overlappingDisclaimer;
               }

               composer.startReplaceableGroup(1148414840);
               String disclaimerText;
               if (disclaimer == null) {
                  disclaimerText = j2.c_2.s0(R.string.parental_profile_schedule_overlap_disclaimer, composer);
               } else {
                  disclaimerText = disclaimer;
               }

               composer.endReplaceableGroup();
               w6_2.b(disclaimerText, null, u2.b_2.a(R.color.colorGray, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            // These calls close, in reverse order, the groups and node opened for the layout. Each
            // one must match its start call or the composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         // Added whether or not the button node was shown, so the item always ends with a
         // spacingL2 gap.
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
      } else {
         // Reached when skipping is allowed, so this item keeps its previous output.
         composer.skipToGroupEnd();
      }

      return v_2.a;
   }
}
