package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import schedule.Schedule;
import schedule.TimeRange;
import scheduleitem.ScheduleItem;
import app.model.wifisharing.Weekday;

import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

// Composables for the schedule cards.
public final class ActionCardsKt
{

	// A clickable schedule row: one letter and day indicator per weekday, the from and to times,
	// and a switch that turns the schedule on or off.
	public static final void ScheduleListItem(ScheduleItem item, boolean checked, Function0<Unit> onTap,
			Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed) {
		// Each null check throws before any group is opened, so a missing argument never leaves
		// the composer with an unbalanced group.
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(onTap, "onTap");
		Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
		// This restart group is closed by endRestartGroup after ItemCard; everything emitted in
		// between belongs to it and is redone together on restart.
		l1.i_2 restartComposer = composer.startRestartGroup(177081211);
		d0_2$b marker = l1.d0_2.a_5;

		// Content lambda passed to ItemCard. It captures item, checked, onTap, onCheckedChanged
		// and changed from the enclosing call, so a new instance sees the current arguments.
		final class ScheduleListItemContent extends Lambda implements Function2 {

			public ScheduleListItemContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object composerObject, Object changedObject) {
				Composer itemComposer = (Composer) composerObject;
				// When the change flags mark the inputs as unchanged and the composer allows
				// skipping, the whole group is skipped and the previous output is kept.
				if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
					itemComposer.skipToGroupEnd();
				} else {
					d0_2$b contentMarker = l1.d0_2.a_5;
					Modifier.Companion baseModifier = Modifier.Companion;
					Indication ripple = j1.p_2.a(true, 0.0F, itemComposer, 6, 6);
					// The interaction source is remembered at this position. The getEmpty sentinel
					// means nothing is stored yet, so exactly one instance is created on first
					// composition and reused after that. A fresh one on every pass would lose the
					// pressed state.
					itemComposer.startReplaceableGroup(-492369756);
					Object interactionSource = itemComposer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (interactionSource == empty) {
						interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
						itemComposer.updateRememberedValue(interactionSource);
					}
					itemComposer.endReplaceableGroup();
					Modifier clickableModifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.e.b(baseModifier,
							(MutableInteractionSource) interactionSource, ripple, false, null, onTap, 28));
					float startPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.schedule_list_item_inner_spacing,
							itemComposer);
					float endPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.schedule_list_item_inner_spacing,
							itemComposer);
					Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(clickableModifier, startPadding,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, itemComposer), endPadding,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, itemComposer));
					// The checked parameter is carried to the switch call under this name. The
					// switch's on state comes from schedule.enabled further down.
					boolean switchEnabled = checked;
					itemComposer.startReplaceableGroup(693286680);
					Arrangement.Horizontal horizontalArrangement = x0.e.a;
					Alignment.Vertical verticalAlignment = w1.a_2.a_3.j;
					MeasurePolicy rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int rowKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 rowLocals = itemComposer.getCurrentCompositionLocalMap();
					// The result of getClass() is unused. The call only throws a
					// NullPointerException if that field is null.
					q2.e.o.getClass();
					kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
					s1.a_2 rowMaterializer = o2.t_2.b(paddedModifier);
					// throw null ends the branch even if the preceding call returns. In that case
					// it raises a NullPointerException.
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					// On first composition a node is created. On later passes the existing node at
					// this position is reused.
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
					a0.i_2.d0(itemComposer, rowPolicy, setMeasurePolicy);
					kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
					a0.i_2.d0(itemComposer, rowLocals, setLocals);
					kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
					// The key hash is written only on insertion or when the stored value differs,
					// which avoids a redundant write on every recomposition.
					if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
						a0.m_2.l(rowKeyHash, itemComposer, rowKeyHash, setKeyHash);
					}
					// This runs only after the node's measure policy, locals and key hash are set,
					// because the content is applied to the node that has just been configured.
					rowMaterializer.P(new w2_2<>(itemComposer), itemComposer, 0);
					itemComposer.startReplaceableGroup(2058660585);
					Modifier columnModifier = androidx.compose.foundation.layout.e.c(baseModifier);
					itemComposer.startReplaceableGroup(-483455358);
					Arrangement.Vertical verticalArrangement = x0.e.c;
					Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.l;
					MeasurePolicy columnPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int columnKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 columnLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 columnMaterializer = o2.t_2.b(columnModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					// The key hash is rewritten when this call returns true or when the remembered
					// value no longer matches columnKeyHash. The same rule repeats for every
					// nested layout below.
					if (a20.c_2.p(itemComposer, columnPolicy, setMeasurePolicy, itemComposer, columnLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), columnKeyHash)) {
						a0.m_2.l(columnKeyHash, itemComposer, columnKeyHash, setKeyHash);
					}
					columnMaterializer.P(new w2_2<>(itemComposer), itemComposer, 0);
					itemComposer.startReplaceableGroup(2058660585);
					itemComposer.startReplaceableGroup(693286680);
					MeasurePolicy daysRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int daysRowKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 daysRowLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 daysRowMaterializer = o2.t_2.b(baseModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, daysRowPolicy, setMeasurePolicy, itemComposer, daysRowLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), daysRowKeyHash)) {
						a0.m_2.l(daysRowKeyHash, itemComposer, daysRowKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, daysRowMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					// Kotlin default mask 11 is binary 1011: the first, second and fourth values
					// fall back to defaults, so only the third value, cornerRadiusXS, is applied.
					// Every day block uses the same modifier.
					Modifier mondayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					Alignment.Horizontal centerAlignment = w1.a_2.a_3.m;
					Arrangement.HorizontalOrVertical centerArrangement = x0.e.e_3;
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy mondayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int mondayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 mondayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 mondayMaterializer = o2.t_2.b(mondayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, mondayPolicy, setMeasurePolicy, itemComposer, mondayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), mondayKeyHash)) {
						a0.m_2.l(mondayKeyHash, itemComposer, mondayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, mondayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					// The days are emitted in a fixed order, Monday to Sunday. Each block shows
					// the weekday letter above a DayIndicator for that weekday.
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_monday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					ScheduleItem scheduleItem = item;
					ComponentsKt.DayIndicator(scheduleItem.schedule.days, Weekday.MON, itemComposer, 56);
					// These closing calls balance the groups and the node opened for this day, in
					// reverse order. Dropping or reordering one shifts every following group and
					// breaks composition of the rest of the row.
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier tuesdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy tuesdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int tuesdayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 tuesdayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 tuesdayMaterializer = o2.t_2.b(tuesdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, tuesdayPolicy, setMeasurePolicy, itemComposer, tuesdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), tuesdayKeyHash)) {
						a0.m_2.l(tuesdayKeyHash, itemComposer, tuesdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, tuesdayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_tuesday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					Schedule schedule = scheduleItem.schedule;
					ComponentsKt.DayIndicator(schedule.days, Weekday.TUE, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier wednesdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy wednesdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int wednesdayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 wednesdayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 wednesdayMaterializer = o2.t_2.b(wednesdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, wednesdayPolicy, setMeasurePolicy, itemComposer, wednesdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), wednesdayKeyHash)) {
						a0.m_2.l(wednesdayKeyHash, itemComposer, wednesdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, wednesdayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_wednesday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, Weekday.WED, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier thursdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy thursdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int thursdayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 thursdayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 thursdayMaterializer = o2.t_2.b(thursdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, thursdayPolicy, setMeasurePolicy, itemComposer, thursdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), thursdayKeyHash)) {
						a0.m_2.l(thursdayKeyHash, itemComposer, thursdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, thursdayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_thursday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, Weekday.THU, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier fridayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy fridayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int fridayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 fridayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 fridayMaterializer = o2.t_2.b(fridayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, fridayPolicy, setMeasurePolicy, itemComposer, fridayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), fridayKeyHash)) {
						a0.m_2.l(fridayKeyHash, itemComposer, fridayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, fridayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_friday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					ComponentsKt.DayIndicator(schedule.days, Weekday.FRI, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier saturdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy saturdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int saturdayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 saturdayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 saturdayMaterializer = o2.t_2.b(saturdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, saturdayPolicy, setMeasurePolicy, itemComposer, saturdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), saturdayKeyHash)) {
						a0.m_2.l(saturdayKeyHash, itemComposer, saturdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, saturdayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_saturday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, Weekday.SAT, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier sundayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy sundayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int sundayKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 sundayLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 sundayMaterializer = o2.t_2.b(sundayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, sundayPolicy, setMeasurePolicy, itemComposer, sundayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), sundayKeyHash)) {
						a0.m_2.l(sundayKeyHash, itemComposer, sundayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, sundayMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_sunday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					ComponentsKt.DayIndicator(schedule.days, Weekday.SUN, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// Closes the days row and then the enclosing column. The count must match the
					// openings made before the Monday block.
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// Kotlin default mask 13 is binary 1101: only the second value, spacingL, is
					// supplied and the rest are defaults.
					Modifier timesRowModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL, itemComposer), 0.0F, 0.0F, 13);
					itemComposer.startReplaceableGroup(693286680);
					MeasurePolicy timesRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int timesRowKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 timesRowLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 timesRowMaterializer = o2.t_2.b(timesRowModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, timesRowPolicy, setMeasurePolicy, itemComposer, timesRowLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), timesRowKeyHash)) {
						a0.m_2.l(timesRowKeyHash, itemComposer, timesRowKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, timesRowMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					// Only the third value, spacingM, is supplied (mask 11), which separates the
					// from column from the to column.
					Modifier fromModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy fromPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int fromKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 fromLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 fromMaterializer = o2.t_2.b(fromModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, fromPolicy, setMeasurePolicy, itemComposer, fromLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), fromKeyHash)) {
						a0.m_2.l(fromKeyHash, itemComposer, fromKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, fromMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					String fromLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profile_schedule_from,
							itemComposer);
					TextStyle fromStyle = a1.q_2.h0(itemComposer);
					// The same textXS dimension sizes both the from and to labels, so the two
					// columns line up.
					long fromFontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXS, itemComposer));
					w6_2.b(fromLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							x2.a0_2.b(fromStyle, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, itemComposer),
							fromFontSize, null, null, 0L, 16777212), itemComposer, 0, 0, 65534);
					TimeRange fromRange = schedule.timeRange;
					// Starts empty and stays empty unless the schedule has a time range with a
					// non-null to value.
					String toText = "";
					String fromText;
					// A null timeRange or a null from value shows an empty string instead of
					// throwing.
					if (fromRange == null || (fromText = fromRange.from) == null) {
						fromText = "";
					}
					w6_2.b(fromText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							a1.q_2.h0(itemComposer), itemComposer, 0, 0, 65534);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy toPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int toKeyHash = u9.b0_2.Y(itemComposer);
					a2_2 toLocals = itemComposer.getCurrentCompositionLocalMap();
					s1.a_2 toMaterializer = o2.t_2.b(baseModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, toPolicy, setMeasurePolicy, itemComposer, toLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), toKeyHash)) {
						a0.m_2.l(toKeyHash, itemComposer, toKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, toMaterializer, new w2_2<>(itemComposer), itemComposer, 2058660585);
					String toLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profile_schedule_to, itemComposer);
					TextStyle toStyle = a1.q_2.h0(itemComposer);
					long toFontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXS, itemComposer));
					w6_2.b(toLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							x2.a0_2.b(toStyle, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, itemComposer),
							toFontSize, null, null, 0L, 16777212), itemComposer, 0, 0, 65534);
					TimeRange toRange = schedule.timeRange;
					// A null timeRange or a null to value leaves toText as "", the same rule as
					// for the from value.
					if (toRange != null) {
						String toValue = toRange.to;
						if (toValue != null) {
							toText = toValue;
						}
					}
					w6_2.b(toText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							a1.q_2.h0(itemComposer), itemComposer, 0, 0, 65534);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// Closes the times row, the column holding both rows, and the outer row.
					// Together these balance the groups opened at the start of the item.
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// The weight must be greater than zero. With the constant 1.0 this check never
					// throws.
					if ((1.0F > 0.0 ? 1 : 0) == 0) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
					}
					k9.a_2.m(new LayoutWeightElement(true), itemComposer, 0);
					VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
					Boolean enabledFlag = schedule.enabled;
					// A null enabled flag counts as off.
					boolean isChecked = enabledFlag != null ? enabledFlag.booleanValue() : false;
					SwitchColors switchColors = a0.i_2.y(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorWhite, itemComposer),
							u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, itemComposer), 0L, 0L, 0L, itemComposer,
							65532);
					// The change handler is remembered and keyed on onCheckedChanged. A new
					// SwitchChangeHandler is built only on first composition or when the callback
					// instance changes, so the switch does not get a new object on every pass.
					itemComposer.startReplaceableGroup(1157296644);
					Function1<Boolean, Unit> onChange = onCheckedChanged;
					boolean callbackChanged = itemComposer.changed(onChange);
					Object onChangeHandler = itemComposer.rememberedValue();
					if (callbackChanged || onChangeHandler == empty) {
						onChangeHandler = new SwitchChangeHandler(onChange);
						itemComposer.updateRememberedValue(onChangeHandler);
					}
					itemComposer.endReplaceableGroup();
					m5_2.a(isChecked, (Function1) onChangeHandler, element, null, switchEnabled, switchColors, null, itemComposer,
							changed << 9 & 0xe000, 72);
					a10.n_2.m(itemComposer);
					d0_2$b endMarker = l1.d0_2.a_5;
				}
				return Unit.INSTANCE;
			}
		}

		// All of the row content above is emitted inside ItemCard through the lambda passed here.
		ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 1241315975, new ScheduleListItemContent()),
				restartComposer, 24576, 15);
		// endRestartGroup returns null when nothing read during this call can trigger a restart.
		// In that case no updater is stored.
		h2_2 scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// The updater re-runs ScheduleListItem with the same item, flags and callbacks that
			// this call received.
			final class ScheduleListItemUpdater extends Lambda implements Function2 {

				public ScheduleListItemUpdater() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					Composer updateComposer = (Composer) composerObject;
					((Number) changedObject).intValue();
					ActionCardsKt.ScheduleListItem(item, checked, onTap, onCheckedChanged, updateComposer,
							k9.a_2.P0(changed | 1));
					return Unit.INSTANCE;
				}
			}
			// The updater is attached only when a scope exists.
			scope.d = new ScheduleListItemUpdater();
		}
	}
}
