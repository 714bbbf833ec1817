/*
 * Renders the schedules overview item. It shows a title, then a layout node containing
 * ParentalScheduleChart when the view state holds a current schedule list, then a three-row
 * legend. Every text comes from the view state's translations when they are available and
 * otherwise from a string resource. Each value is read from the shared view-state State where it
 * is used, so a recomposition picks up new translations or schedules.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import k00.q_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import app.ui2.ScheduleChartKt;
import app.ui2.SectionKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import schedules.ScheduleDetailsTranslations;

import u9.b0_2;

import app.model.parental.Schedule2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScheduleOverviewItem extends l00.k_2 implements q_2 {
   public final State<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final ScheduleDetailsFragment this$0;

   public ScheduleOverviewItem(State<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment) {
      super(3);
      this.$state$delegate = state;
      this.this$0 = fragment;
   }

   @Override
   public final Object P(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      l00.j_2.f(itemScope, "$this$item");
      // The item is skipped as a whole only when the changed bits masked by 81 equal 16 and the
      // composer is skipping.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         d0_2$b runtimeMarker = d0_2.a_5;
         Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
         // Leading gap above the title, sized by the spacingXL dimension.
         a0.m_2.m(R.dimen.spacingXL, composer, modifier, composer, 0);
         State<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
         ScheduleDetailsTranslations translations = state.getValue().translations;
         String overlappingLegend = null;
         String title;
         // The title falls back to the overview header string resource when the translations are
         // missing or their schedulesOverview is null.
         if (translations != null) {
            title = translations.schedulesOverview;
         } else {
            title = null;
         }

         composer.startReplaceableGroup(1569982523);
         if (title == null) {
            title = j2.c_2.s0(R.string.parental_profile_schedule_overview_header_title, composer);
         }

         composer.endReplaceableGroup();
         w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.p(composer), composer, 0, 0, 65534);
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
         // A null list means no chart is drawn. The surrounding group is still opened and closed,
         // so the group structure is the same either way.
         List<Schedule2> schedules = state.getValue().currentSchedules;
         composer.startReplaceableGroup(1569982875);
         if (schedules != null) {
            Modifier graphModifier = androidx.compose.foundation.layout.d_2.g(modifier, k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = x0.h_2.c(w1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda content = o2.t_2.b(graphModifier);
            // Emitting the node needs an Applier. Otherwise composition stops with the
            // NullPointerException raised by throw null.
            if (!(composer.getApplier() instanceof Applier)) {
               b0_2.g0();
               throw null;
            }

            composer.startReusableNode();
            // The node is created on first composition and reused on recomposition.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is updated only when inserting or when the remembered value differs.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
               a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
            // The chart gets the full schedule list, this schedule's id from the view model, the
            // flag false and the chart translations from the view state.
            ScheduleChartKt.ParentalScheduleChart(schedules, this.this$0.getViewModel().getScheduleId(), false, state.getValue().chartTranslations, composer, 8, 0);
            a10.n_2.m(composer);
            kotlin.Unit result = v_2.a;
         }

         composer.endReplaceableGroup();
         // This spacer is emitted whether or not the chart was drawn.
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingXL, composer)), composer, 0);
         // Graph legend: current, other and overlapping schedules
         ScheduleDetailsTranslations currentTranslations = state.getValue().translations;
         String currentLegend;
         if (currentTranslations != null) {
            currentLegend = currentTranslations.yourInput;
         } else {
            currentLegend = null;
         }

         // Each legend label follows the same pattern: the translated text from the view state if
         // it is non-null, otherwise the matching string resource. Each lookup sits in its own
         // replaceable group, so the conditional resource read keeps the group structure stable.
         composer.startReplaceableGroup(1569983526);
         if (currentLegend == null) {
            currentLegend = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_current, composer);
         }

         composer.endReplaceableGroup();
         // Legend colors are fixed: colorFennerel for the current schedule, purpleSchedule for other
         // schedules, colorWarningRed for overlaps.
         SectionKt.IconTitleRow(currentLegend, R.color.colorFennerel, composer, 0);
         // spacingM gaps separate the three legend rows.
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
         ScheduleDetailsTranslations otherTranslations = state.getValue().translations;
         String otherLegend;
         if (otherTranslations != null) {
            otherLegend = otherTranslations.otherSchedules;
         } else {
            otherLegend = null;
         }

         composer.startReplaceableGroup(1569983893);
         if (otherLegend == null) {
            otherLegend = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_other, composer);
         }

         composer.endReplaceableGroup();
         SectionKt.IconTitleRow(otherLegend, R.color.purpleSchedule, composer, 0);
         k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
         // overlappingLegend was set to null at the top of the method, so it stays null and the
         // string resource is used when the translations are absent.
         ScheduleDetailsTranslations overlappingTranslations = state.getValue().translations;
         if (overlappingTranslations != null) {
            overlappingLegend = overlappingTranslations.overlapping;
         }

         composer.startReplaceableGroup(1569984267);
         String overlappingText = overlappingLegend;
         if (overlappingLegend == null) {
            overlappingText = j2.c_2.s0(R.string.parental_profile_schedule_graph_legend_overlapping, composer);
         }

         composer.endReplaceableGroup();
         // This row is the last element of the item, and no trailing spacer follows it.
         SectionKt.IconTitleRow(overlappingText, R.color.colorWarningRed, composer, 0);
      } else {
         // Keeps the previously composed item when skipping is allowed.
         composer.skipToGroupEnd();
      }

      return v_2.a;
   }
}
