package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import k00.q_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import schedules.ConfirmScheduleAction;
import schedules.ScheduleDetailsTranslations;

import u9.b0_2;

import x0.e$c;

import xz.v_2;

public final class ScheduleDoneItem extends l00.k_2 implements q_2 {
   public final boolean $showDoneButton;
   public final m3_2<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final ScheduleDetailsFragment this$0;

   public ScheduleDoneItem(boolean showDoneButton, m3_2<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment) {
      super(3);
      this.$showDoneButton = showDoneButton;
      this.$state$delegate = state;
      this.this$0 = fragment;
   }

   @Override
   public final Object P(Object scope, Object composerArg, Object changedArg) {
      y0.c_2 itemScope = (y0.c_2) scope;
      l1.h_2 composer = (l1.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      l00.j_2.f(itemScope, "$this$item");
      if ((changed & 81) != 16 || !composer.s()) {
         d0_2$b runtimeMarker = d0_2.a_5;
         composer.e(1569984542);
         boolean showDoneButton = this.$showDoneButton;
         androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
         if (showDoneButton) {
            m3_2<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
            // hasOverlap is read once, so the button's enabled state and the disclaimer agree
            // within one pass.
            boolean hasOverlap = state.getValue().hasOverlap;
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingHuge, composer)), composer, 0);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.e(modifier);
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
            e$c verticalArrangement = x0.e.e_3;
            composer.e(-483455358);
            c0_2 measurePolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 content = t_2.b(columnModifier);
            boolean hasApplier = composer.v() instanceof l1.d_2;
            String disclaimer = null;
            // Layout is only emitted when v() is an l1.d_2. Otherwise the method ends in a throw.
            if (!hasApplier) {
               b0_2.g0();
               throw null;
            }

            composer.r();
            if (composer.m()) {
               composer.x(nodeFactory);
            } else {
               composer.B();
            }

            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setKeyHash = q2.e.a_2.i;
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
               a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            content.P(new w2_2<>(composer), composer, 0);
            composer.e(2058660585);
            ScheduleDetailsTranslations translations = state.getValue().translations;
            String doneText;
            if (translations != null) {
               doneText = translations.doneButton;
            } else {
               doneText = null;
            }

            composer.e(1148414292);
            if (doneText == null) {
               doneText = j2.c_2.s0(R.string.common_done_button, composer);
            }

            composer.F();
            // The done button stays disabled while schedules overlap
            ComponentsKt.ActionButton(null, doneText, state.getValue().canSave && !hasOverlap, null, null, new ConfirmScheduleAction(this.this$0), composer, 0, 25);
            // This e(...) is closed by the first F() after the if, so it stays balanced when
            // hasOverlap is false.
            composer.e(1569985416);
            if (hasOverlap) {
               k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
               ScheduleDetailsTranslations overlapTranslations = state.getValue().translations;
               if (overlapTranslations != null) {
                  disclaimer = overlapTranslations.overlapDisclaimer;
               }

               composer.e(1148414840);
               String disclaimerText;
               if (disclaimer == null) {
                  disclaimerText = j2.c_2.s0(R.string.parental_profile_schedule_overlap_disclaimer, composer);
               } else {
                  disclaimerText = disclaimer;
               }

               composer.F();
               w6_2.b(disclaimerText, null, u2.b_2.a(R.color.colorGray, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            // These calls close, in reverse order, what was opened above: e(1569985416),
            // e(2058660585), r() through G(), e(-1323940314) and e(-483455358). Removing or
            // reordering one leaves the rest unbalanced.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
         }

         // Closes e(1569984542), which is opened even when showDoneButton is false.
         composer.F();
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingL2, composer)), composer, 0);
      } else {
         composer.y();
      }

      return v_2.a;
   }
}
