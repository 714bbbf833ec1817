package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import k00.q_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.w2_2;

import app.ui2.MyScheduleGraphKt;
import app.ui2.SectionKt;

import o2.c0_2;

import q2.e$a_2$a;

import schedules.ScheduleDetailsTranslations;

import u9.b0_2;

import app.model.parental.Schedule;

import xz.v_2;

public final class ScheduleOverviewItem extends l00.k_2 implements q_2 {
   public final m3_2<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final ScheduleDetailsFragment this$0;

   public ScheduleOverviewItem(m3_2<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment) {
      super(3);
      this.$state$delegate = state;
      this.this$0 = fragment;
   }

   @Override
   public final Object P(Object scope, Object composerArg, Object changedArg) {
      y0.c_2 itemScope = (y0.c_2) scope;
      l1.h_2 composer = (l1.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      l00.j_2.f(itemScope, "$this$item");
      // The body is skipped, with only y() called, when the changed bits masked with 81 equal 16
      // and s() returns true. Any other combination draws the section again.
      if ((changed & 81) != 16 || !composer.s()) {
         d0_2$b runtimeMarker = d0_2.a_5;
         androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
         a0.m_2.m(R.dimen.spacingXL, composer, modifier, composer, 0);
         m3_2<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
         ScheduleDetailsTranslations translations = state.getValue().translations;
         String overlappingLegend = null;
         String title;
         // Translations may be null as a whole or for a single field. Either case falls through to
         // the resource string below.
         if (translations != null) {
            title = translations.overviewHeaderTitle;
         } else {
            title = null;
         }

         // Every e(...) here is matched by one F(), called whether or not the fallback branch ran,
         // so the calls stay balanced on every path.
         composer.e(1569982523);
         if (title == null) {
            title = j2.c_2.s0(R.string.parental_profile_schedule_overview_header_title, composer);
         }

         composer.F();
         w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.p(composer), composer, 0, 0, 65534);
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
         List<Schedule> schedules = state.getValue().schedules;
         composer.e(1569982875);
         // With null schedules the graph is left out entirely, but the spacing and legend after it
         // are still drawn.
         if (schedules != null) {
            androidx.compose.ui.e graphModifier = androidx.compose.foundation.layout.d_2.g(modifier, k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 2);
            composer.e(733328855);
            c0_2 measurePolicy = x0.h_2.c(w1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 content = o2.t_2.b(graphModifier);
            // Layout is only emitted when v() is an l1.d_2. Otherwise b0_2.g0() is called and the
            // method ends in a throw rather than returning.
            if (!(composer.v() instanceof l1.d_2)) {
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
            // The key hash is written only when m() is true or f() differs from compositeKeyHash.
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
               a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            androidx.compose.material3.b_2.o(0, content, new w2_2<>(composer), composer, 2058660585);
            MyScheduleGraphKt.ScheduleGraph(schedules, this.this$0.getViewModel().getScheduleId(), false, state.getValue().graphData, composer, 456, 0);
            a10.n_2.m(composer);
            kotlin.Unit result = v_2.a;
         }

         composer.F();
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
         // Graph legend: current, other and overlapping schedules
         ScheduleDetailsTranslations currentTranslations = state.getValue().translations;
         String currentLegend;
         if (currentTranslations != null) {
            currentLegend = currentTranslations.legendCurrent;
         } else {
            currentLegend = null;
         }

         composer.e(1569983526);
         if (currentLegend == null) {
            currentLegend = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_current, composer);
         }

         composer.F();
         // Legend colors are fixed: colorFennerel for the current schedule, purpleSchedule for other
         // schedules, colorWarningRed for overlaps.
         SectionKt.LegendItem(currentLegend, R.color.colorFennerel, composer, 0);
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
         ScheduleDetailsTranslations otherTranslations = state.getValue().translations;
         String otherLegend;
         if (otherTranslations != null) {
            otherLegend = otherTranslations.legendOther;
         } else {
            otherLegend = null;
         }

         composer.e(1569983893);
         if (otherLegend == null) {
            otherLegend = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_other, composer);
         }

         composer.F();
         SectionKt.LegendItem(otherLegend, R.color.purpleSchedule, composer, 0);
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
         ScheduleDetailsTranslations overlappingTranslations = state.getValue().translations;
         if (overlappingTranslations != null) {
            overlappingLegend = overlappingTranslations.legendOverlapping;
         }

         composer.e(1569984267);
         String overlappingText = overlappingLegend;
         if (overlappingLegend == null) {
            overlappingText = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_overlapping, composer);
         }

         composer.F();
         SectionKt.LegendItem(overlappingText, R.color.colorWarningRed, composer, 0);
      } else {
         composer.y();
      }

      return v_2.a;
   }
}
